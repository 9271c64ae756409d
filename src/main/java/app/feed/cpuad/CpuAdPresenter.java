package app.feed.cpuad;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.vallelia.cleaner.StringDecoder;

import dl.ads.AdConfigManager;
import dl.cpulist.CpuListPresenter;
import dl.cpulist.CpuListView;
import app.holder.HolderBase;
import app.storage.KeyValueFacade;

import java.util.ArrayList;
import java.util.List;

public class CpuAdPresenter extends HolderBase<CpuListView> implements CpuListPresenter, NativeCPUManager.CPUAdListener {
    private final NativeCPUManager cpuManager;
    private int pageSize;
    private int pageIndex;
    private boolean loading;
    private String placementId;
    private List<IBasicCPUData> adItems;

    static {
        StringDecoder.decode("");
    }

    public CpuAdPresenter(Context context, int pageSize, int chargeType) {
        this.pageSize = pageSize;

        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);

        placementId = AdConfigManager.getInstance().getBaiduAppId();
        List<String> items = AdConfigManager.getInstance().getAppIds();

        if (chargeType == 111) {
            if (items != null && items.size() > 1) {
                placementId = items.get(1);
            }
        } else {
            placementId = AdConfigManager.getInstance().getBaiduAppId();
        }

        if (TextUtils.isEmpty(placementId)) {
            placementId = KeyValueFacade.getString(StringDecoder.decode(""));
        } else {
            KeyValueFacade.putString(StringDecoder.decode(""), placementId);
        }

        this.cpuManager = new NativeCPUManager(context, placementId, this);
        pageIndex = 1;
        adItems = new ArrayList<>();
    }

    private void requestAd() {
        if (loading) {
            return;
        }
        loading = true;

        if (value != null) {
            value.showFailedView(false);
        }

        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(3);
        String userId = KeyValueFacade.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(userId)) {
            userId = StringDecoder.decode("");
            builder.setCustomUserId(userId);
        } else {
            builder.setCustomUserId(userId);
        }

        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(10000);
        cpuManager.loadAd(pageIndex, pageSize, true);
    }

    public void loadNextPage() {
        if (loading) {
            return;
        }
        pageIndex++;
        requestAd();
    }

    public void refresh() {
        pageIndex = 1;
        requestAd();
    }

    @Override
    public void onAdError(String message, int reason) {
        loading = false;
        if (value != null) {
            value.showFailedView(true);
        }
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> items) {
        loading = false;
        if (value != null) {
            value.showFailedView(false);
            if (pageIndex == 1) {
                adItems.clear();
            }
            int positionStart = adItems.size();
            adItems.addAll(items);
            value.showList(adItems, positionStart);
        }
    }

    @Override
    public void onDisLikeAdClick(int position, String value1) {
        if (position >= 0 && value != null) {
            value.removeItem(position);

        }
    }

    @Override
    public void onVideoDownloadFailed() {
        this.loading = false;
    }

    @Override
    public void onVideoDownloadSuccess() {
        this.loading = false;
    }
}
