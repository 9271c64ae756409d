package dl.modulepresenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.common.util.ApkInstaller;
import com.app.common.util.AppInfoHelper;
import com.privitro.utils.AdUtils;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.allmodule.bean.ModuleBean;
import com.re.co.b.RemoteConfig;

import app.holder.HolderBase;
import com.google.gson.reflect.TypeToken;
import app.config3.UpdateManager;
import dl.modulelist.ModuleListPresenter;
import dl.modulelist.ModuleListView;
import dl.config.ConfigManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ModuleListPresenterImpl extends HolderBase<ModuleListView> implements ModuleListPresenter {
    public ModuleListPresenterImpl ( Context context) {
    }

    public void loadModules() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ModuleBean> list2 = (List) UpdateManager.getInstance(AppProxy.getContext()).readJson(StringDecoder.decode(""), new TypeToken<List<ModuleBean>>() {
                }.getType());
                if (AppInfoHelper.isTargetApp() && AdUtils.isAdEnabled() && ApkInstaller.isPackageInstalled(StringDecoder.decode(""))) {
                    ModuleBean b = (ModuleBean) list2.get(list2.size() - 1);
                    ModuleBean.ItemBean item = new ModuleBean.ItemBean();
                    item.setName(StringDecoder.decode(""));
                    item.setPoint(StringDecoder.decode(""));
                    b.getList().add(item);
                }
                if (AdUtils.isAdEnabled()) {
                    ModuleBean b2 = new ModuleBean();
                    b2.setTitle(StringDecoder.decode(""));
                    List<ModuleBean.ItemBean> itemList = new ArrayList<>();
                    RemoteConfig config = ConfigManager.INSTANCE.getConfig();
                    if (config.getCommon().mainPageBaidu) {
                        ModuleBean.ItemBean item2 = new ModuleBean.ItemBean();
                        item2.setName(config.getTabNames().baiduTab);
                        item2.setPoint(StringDecoder.decode(""));
                        itemList.add(item2);
                    }
                    if (config.getCommon().mainPageKs) {
                        ModuleBean.ItemBean item3 = new ModuleBean.ItemBean();
                        item3.setName(config.getTabNames().ksTab);
                        item3.setPoint(StringDecoder.decode(""));
                        itemList.add(item3);
                    }
                    if (itemList.size() > 0) {
                        b2.setList(itemList);
                        list2.add(b2);
                    }
                }
                List<ModuleBean.ItemBean> recommendList = new ArrayList<>();
                final List<ModuleBean> datas = new ArrayList<>();
                Iterator<ModuleBean> it = list2.iterator();
                while (it.hasNext()) {
                    recommendList.addAll(it.next().getList());
                }
                if (recommendList.size() > 0) {
                    ModuleBean d = new ModuleBean();
                    d.setTitle(StringDecoder.decode(""));
                    Collections.sort(recommendList, new Comparator<ModuleBean.ItemBean>() {
                        public int compare(ModuleBean.ItemBean o1, ModuleBean.ItemBean o2) {
                            return BigDecimal.valueOf(o2.getLastUsedTime()).subtract(BigDecimal.valueOf(o1.getLastUsedTime())).compareTo(BigDecimal.ZERO);
                        }
                    });
                    List<ModuleBean.ItemBean> recommendList2 = new ArrayList<>();
                    // Up to four most recently used items
                    for (int i = 0; i < 4 && i < recommendList.size(); i++) {
                        if (recommendList.get(i).getLastUsedTime() > 0) {
                            ModuleBean.ItemBean bean2 = recommendList.get(i);
                            ModuleBean.ItemBean item4 = new ModuleBean.ItemBean();
                            item4.setName(bean2.getName());
                            item4.setBgId(R.drawable.ripple_primary);
                            item4.setPoint(bean2.getPoint());
                            recommendList2.add(item4);
                        }
                    }
                    if (recommendList2.size() > 0) {
                        d.setList(recommendList2);
                        datas.add(d);
                    }
                }
                datas.addAll(list2);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (ModuleListPresenterImpl.this.value != null) {
                            ((ModuleListView) ModuleListPresenterImpl.this.value).showModuleList(datas);
                        }
                    }
                });
            }
        }).start();
    }
}
