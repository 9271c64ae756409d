package feedad;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.vallelia.cleaner.StringDecoder;
import com.privitro.new1.AdRegistry;

import app.config.ConfigManager;
import app.holder.HolderBase;
import app.storage.KeyValueFacade;
import dl.adcache.AdCache;
import dl.ads.AdConfigManager;
import dl.cpuad.CpuAdListView;
import dl.cpuad.CpuAdView;

import java.util.ArrayList;
import java.util.List;

public class CpuAdPresenter extends HolderBase<CpuAdListView>  implements CpuAdView, NativeCPUManager.CPUAdListener {
    private int adType;
    private final NativeCPUManager cpuManager;
    private List<IBasicCPUData> items;
    private boolean loading;
    private int pageIndex;
    private String channelId;

    static {
        StringDecoder.decode("");
    }

    public CpuAdPresenter(Context context, int type, int channelSource) {
        this.adType = type;
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);

        channelId = AdConfigManager.getInstance().getBaiduAppId();
        List<String> adIds = AdConfigManager.getInstance().getAppIds();
        if (channelSource == 111) {
            if (adIds != null && adIds.size() > 1) {
                channelId = adIds.get(1);
            }
        } else {
            channelId = AdConfigManager.getInstance().getBaiduAppId();
        }

        if (TextUtils.isEmpty(channelId)) {
            channelId = KeyValueFacade.getString(StringDecoder.decode(""));
        } else {
            KeyValueFacade.putString(StringDecoder.decode(""), channelId);
        }
        cpuManager = new NativeCPUManager(context, channelId, this);
        pageIndex = 1;
        items = new ArrayList<>();
    }

    private void loadAd() {
        if (loading) return;
        loading = true;
        if (value != null) value.showFailedView(false);

        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(3);
        String userId = KeyValueFacade.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(userId)) {
            builder.setCustomUserId(StringDecoder.decode(""));
        } else {
            builder.setCustomUserId(userId);
        }
        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(10_000);
        boolean needPreload =  ConfigManager.isBaiduFeedEnabled()
                && !AdCache.companion.getInstance().isFull()
                && AdRegistry.getSession(StringDecoder.decode("")).getReadyAd() == null
                && AdRegistry.getSession(StringDecoder.decode("")).getReadyAd() == null;
        cpuManager.loadAd(pageIndex, adType, needPreload);
    }

    public void loadNextPage() {
        if (loading) return;
        pageIndex++;
        loadAd();
    }

    public void refresh() {
        pageIndex = 1;
        loadAd();
    }

    @Override
    public void onAdError(String s, int i) {
        loading = false;
        if (value != null) {
            value.showFailedView(true);
        }
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        loading = false;
        if (value != null) {
            value.showFailedView(false);
            if (pageIndex == 1) {
                items.clear();
            }
            int count = items.size();
            items.addAll(list);
            value.showList(list, count);
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        loading = false;
    }

    @Override
    public void onVideoDownloadFailed() {
        loading = false;
    }

    @Override
    public void onDisLikeAdClick(int index, String reason) {
        if (index >= 0 && value != null) {
            value.removeItem(index);
        }
    }
}
