package com.mf.mainfunctions.modules.antivirus.recyclerview.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.b.common.bean.BaseItemBean;
import com.app.common.util.NotificationPermission;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.antivirus.VirusResultActivity;
import com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder.BaseItemViewHolder;
import com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder.ExpandHolder;
import com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder.ItemDetailHolder;
import com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder.TitleHolder;
import com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder.VirusDetailHolder;

import dl.antivirus.VirusDetailDialog;
import app.core.AppContextHolder;
import dl.events.EventLogger;
import app.launch.PackageUtil;
import app.scan.model.FileItem;
import app.scan.model.ItemGroup;
import app.scan.model.TitleItem;
import app.scan.model.VirusItem;
import app.storage.KeyValueFacade;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 病毒查杀结果列表适配器；展开折叠 + 详情展示
public class VirusResultAdapter extends RecyclerView.Adapter<BaseItemViewHolder> {

    private List<BaseItemBean> data;
    private Context context;
    private List<BaseItemBean> collspanData; // 折叠之后的数据
    private List<BaseItemBean> expandData;  // 展开之后的数据

    public VirusResultAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BaseItemBean> data) {
        collspanData = data;
        expandData = getExpandData(data);
        this.data = collspanData;
    }

    // 绑定item数据
    @Override
    public void onBindViewHolder(@NonNull BaseItemViewHolder holder, int position) {
        holder.onBindViewHolder(holder, data.get(position), position);
        data.get(position).setItemId(position);

        if (holder instanceof ExpandHolder) {
            bindExpandHolder(holder, data.get(position), position);
            EventLogger.logDetailShow();
        } else if (holder instanceof ItemDetailHolder) {
            bindItemDetailHolder(holder, data.get(position), position);
        }
    }

    private void bindExpandHolder(BaseItemViewHolder holder, BaseItemBean itemBean, int position) {
        ExpandHolder expandHolder = (ExpandHolder)holder;
        ItemGroup itemGroup = (ItemGroup)itemBean;

        View.OnClickListener onClickListener = view -> {
            if (itemGroup.isSelected()) {
                // 折叠
                data.removeAll(itemGroup.getList());
                notifyItemRangeRemoved(holder.getAbsoluteAdapterPosition()+1, itemGroup.getList().size());
            } else {
                // 展开
                data = getExpandData(data);
                notifyItemRangeInserted(holder.getAbsoluteAdapterPosition()+1, itemGroup.getList().size());
            }
            itemGroup.setSelected(!itemGroup.isSelected());
            // 更新展开状态
            notifyItemChanged(holder.getAbsoluteAdapterPosition());
        };

        expandHolder.rlExpandBar.setOnClickListener(onClickListener);
        expandHolder.llIconWrapper.setOnClickListener(onClickListener);
    }

    private void bindItemDetailHolder(BaseItemViewHolder holder, BaseItemBean itemBean, final int position) {
        ItemDetailHolder itemDetailHolder = (ItemDetailHolder)holder;
        VirusItem item = (VirusItem)itemBean;

        if (StringDecoder.decode("").equals(item.getVirusName())) {
            // 剪切板详情
            itemDetailHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VirusDetailDialog.Builder builder = new VirusDetailDialog.Builder(context);
                    builder.setData(item);
                    builder.setListener(dialog -> {
                        dialog.dismiss();
                        cleanClipBoard(itemDetailHolder, position);
                    });
                    VirusDetailDialog dialog = builder.build();
                    dialog.show();
                }
            });
        }

        itemDetailHolder.btnHandle.setOnClickListener(view -> {
            if (StringDecoder.decode("").contentEquals(item.getVirusName())) {
                cleanClipBoard(itemDetailHolder, position);
            } else {
                // 跳转权限页面
                EventLogger.logScanCancel();
                NotificationPermission.openNotificationSettings(context, 126);
            }
        });
    }

    private void cleanClipBoard(ItemDetailHolder itemDetailHolder, int position) {
        EventLogger.logFinishEvent();

        ClipboardManager cmb = AppContextHolder.appContext.getSystemService(ClipboardManager.class);
        if (cmb != null) {
            try {
                ClipData clip = cmb.getPrimaryClip();
                cmb.setPrimaryClip(clip);
                cmb.setText(null);
            } catch (Exception e) {
                //ignore
            }

            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            try {
                int adpaterPosition = itemDetailHolder.getAbsoluteAdapterPosition();
                if (adpaterPosition == -1) {
                    adpaterPosition = position;
                }
                data.remove(adpaterPosition);
                notifyItemRemoved(adpaterPosition);
                position = adpaterPosition;
            } catch (Exception e) {
                ((VirusResultActivity)context).changeRiskCount(0);
                return;
            }
        }

        checkRisk(position);
    }

    public void checkRisk(int position) {
        int riskCount = 0;
        for (BaseItemBean item : data) {
            if (item instanceof VirusItem) {
                VirusItem virusItem = (VirusItem)item;
                if (!virusItem.isInfected()) {
                    riskCount++;
                }
            }
        }
        try {
            if (riskCount == 0) {
                // 风险项为0，则移除其上方的标题栏
                data.remove(position-1);
                notifyItemRemoved(position-1);
            }
            int finalRiskCount = riskCount;
            new Handler().postDelayed(() -> {
                ((VirusResultActivity)context).changeRiskCount(finalRiskCount);
            }, 1000);
        } catch (Exception e) {
            ((VirusResultActivity)context).changeRiskCount(0);
        }
    }

    /**
     * 检测app是否被卸载
     */
    public int checkVirusApp() {
        // 检测是否有安装被卸载了
        Iterator<BaseItemBean> iterator = data.iterator();
        int count = 0;
        ItemGroup delItemGroup = null;
        List<FileItem> removedItems = new ArrayList<>();
        while (iterator.hasNext()) {
            BaseItemBean baseItemBean = iterator.next();
            if (baseItemBean instanceof ItemGroup) {
                ItemGroup itemGroup = (ItemGroup)baseItemBean;
                Iterator<FileItem> iterator1 = itemGroup.getList().iterator();
                while (iterator1.hasNext()) {
                    count++;
                    FileItem fileItem = iterator1.next();
                    if (!PackageUtil.isPackageInstalled(context, fileItem.getPath())) {
                        iterator1.remove();
                        removedItems.add(fileItem);
                        count--;
                    }
                }

                delItemGroup = itemGroup;
            }
        }
        data.removeAll(removedItems);
        if (count > 0) {
            notifyDataSetChanged();
        } else {
            if (delItemGroup != null) {
                if (delItemGroup.getItemId() >= 1) {
                    data.remove(delItemGroup.getItemId()-1);
                }
                data.remove(delItemGroup);
            }
            notifyDataSetChanged();
        }

        return count;
    }

    public int checkVirusSingleApp() {
        Iterator<BaseItemBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            BaseItemBean baseItemBean = iterator.next();
            if (baseItemBean instanceof FileItem) {
                FileItem fileItem = (FileItem)baseItemBean;
                if (!PackageUtil.isPackageInstalled(context, fileItem.getPath())) {
                    iterator.remove();
                    notifyItemRangeRemoved(fileItem.getItemId(), data.size());
                }
            }
        }

        return checkVirusApp();
    }

    public List<BaseItemBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemType();
    }

    // 数据展开
    private List<BaseItemBean> getExpandData(List<BaseItemBean> data) {
        List<BaseItemBean> expandData = new ArrayList<>();
        for (BaseItemBean item : data) {
            if (item instanceof TitleItem) {
                TitleItem titleItem = (TitleItem)item;
                expandData.add(titleItem);
            } else if (item instanceof VirusItem) {
                VirusItem virusItem = (VirusItem)item;
                if (StringDecoder.decode("").equals(virusItem.getVirusName())) {
                    EventLogger.logCleanStart();
                } else {
                    EventLogger.logResultShow();
                }
                expandData.add(virusItem);
            } else if (item instanceof ItemGroup) {
                ItemGroup itemGroup = (ItemGroup) item;
                expandData.add(itemGroup);
                expandData.addAll(itemGroup.getList());
            }
        }
        return expandData;
    }

    // 处理风险项
    public void handleRisk() {
        Iterator<BaseItemBean> iterator = data.iterator();
        int pos = 0;
        int delItem = 0;
        while (iterator.hasNext()) {
            BaseItemBean item = iterator.next();
            if (item instanceof VirusItem) {
                VirusItem virusItem = (VirusItem)item;
                if (!virusItem.isInfected()) {
                    if (StringDecoder.decode("").equals(virusItem.getVirusName())) {
                        ClipboardManager cmb = AppContextHolder.appContext.getSystemService(ClipboardManager.class);
                        if (cmb != null) {
                            try {
                                ClipData clip = cmb.getPrimaryClip();
                                cmb.setPrimaryClip(clip);
                                cmb.setText(null);
                                iterator.remove();
                                notifyItemRemoved(pos);
                            } catch (Exception e) {
                                // ignore
                                iterator.remove();
                                notifyItemRemoved(pos);
                            }
                            pos--;
                            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // 已开启通知权限则直接移除
                        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            iterator.remove();
                            notifyItemChanged(pos);
                            notifyItemRangeRemoved(pos, 1);
                            pos--;
                        } else {
                            // 跳转页面
                            new Handler().postDelayed(() -> {
                                NotificationPermission.openNotificationSettings(context, 126);
                            }, 500);
                        }
                    }

                    delItem = pos + 1;
                }
            }

            pos++;
        }
        if (delItem > 0) {
            checkRisk(delItem);
        }
    }

    // 检查通知栏提醒风险项是否已处理
    public void checkProtectedInTime() {
        Iterator<BaseItemBean> iterator = data.iterator();
        int delItem = 0;
        boolean found = false;
        while (iterator.hasNext()) {
            BaseItemBean item = iterator.next();
            if (item instanceof VirusItem) {
                VirusItem virusItem = (VirusItem)item;
                if (!virusItem.isInfected()) {
                    if (StringDecoder.decode("").equals(virusItem.getVirusName())) {
                        iterator.remove();
                        notifyItemChanged(delItem);
                        notifyItemRangeRemoved(delItem, 1);
                        // 未开启通知权限
                        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            KeyValueFacade.putBoolean(StringDecoder.decode(""), true);
                        }
                        found = true;
                        break;
                    }
                }
            }

            delItem++;
        }

        if (found && delItem > 0) {
            checkRisk(delItem);
        }
    }

    @NonNull
    @Override
    public BaseItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                viewHolder = new TitleHolder(LayoutInflater.from(context).inflate(R.layout.item_virus_title, parent, false));
                break;
            case 4:
                viewHolder = new VirusDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_virus_detail, parent, false));
                break;
            case 3:
                viewHolder = new ItemDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_safe_risk_detail, parent, false));
                break;
            case 1:
                viewHolder = new ExpandHolder(LayoutInflater.from(context).inflate(R.layout.item_virus_expand, parent, false));
                break;
            default:
                viewHolder = new BaseItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_virus_title, parent, false)) {
                    @Override
                    public void onBindViewHolder(@NonNull BaseItemViewHolder itemHolder, BaseItemBean itemData, int position) {
                    }
                };
                break;
        }
        return viewHolder;
    }
}
