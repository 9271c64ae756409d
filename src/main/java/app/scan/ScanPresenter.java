package app.scan;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.a.appinfos.AppInfoScanner;
import com.b.common.bean.BaseItemBean;
import com.mf.mainfunctions.R;

import app.holder.HolderBase;
import app.launch.PackageRef;
import app.scan.model.FileItem;
import app.scan.model.ItemGroup;
import app.scan.model.TitleItem;
import app.scan.model.VirusItem;
import app.scan.mvp.ScanView;
import app.storage.KeyValueFacade;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScanPresenter extends HolderBase<ScanView> implements app.scan.mvp.ScanPresenter {

    private int totalItems;
    private int riskCount = 0;
    private Context context;
    private List<BaseItemBean> resultItems;
    private List<VirusItem> riskItems;
    private List<VirusItem> safeItems;
    private List<FileItem> virusItems;
    private List<PackageRef> scanResults;
    private int scannedCount;

    public ScanPresenter(Context mContext) {
        this.context = mContext;
        resultItems = new ArrayList<>();
        riskItems = new ArrayList<>();
        safeItems = new ArrayList<>();
        virusItems = new ArrayList<>();
        scanResults = new ArrayList<>();
        scannedCount = 0;
        mContext.getApplicationContext().getPackageManager();
    }

    /**
     * Builds a risk entry and adds it to the risk list.
     */
    private void addRiskItem(int virusNameResId, int riskLevel, int filePathResId, int titleResId, String packageName) {
        VirusItem riskItem = new VirusItem();
        riskItem.setVirusName(context.getString(virusNameResId));
        riskItem.setInfected(false);
        riskItem.setRiskLevel(riskLevel);
        riskItem.setFilePath(context.getString(filePathResId));
        riskItem.setTitle(context.getString(titleResId));
        riskItem.setPackageName(packageName);
        riskItems.add(riskItem);
    }

    private void buildResults() {
        if (virusItems.size() > 0) {
            TitleItem virusHeader = new TitleItem();
            virusHeader.setTitle(context.getString(R.string.virus));
            resultItems.add(virusHeader);
            ItemGroup virusGroup = new ItemGroup();
            virusGroup.setTitle(context.getString(R.string.find_virus));
            virusGroup.setSelected(false);
            resultItems.add(virusGroup);
            virusGroup.setList(virusItems);
        } else {
            addSafeItemText(R.drawable.icon_no_virus, context.getString(R.string.x_app_scanned, totalItems), R.string.no_virus_danger);
        }
        if (riskItems.size() > 0) {
            TitleItem riskHeader = new TitleItem();
            riskHeader.setTitle(context.getString(R.string.risk));
            resultItems.add(riskHeader);
            resultItems.addAll(riskItems);
        }
        if (safeItems.size() > 0) {
            TitleItem safeHeader = new TitleItem();
            safeHeader.setTitle(context.getString(R.string.safe));
            resultItems.add(safeHeader);
            resultItems.addAll(safeItems);
        }
        if (value != null) {
            value.allFinished(resultItems);
        }
    }

    public void checkInTimeProtection() {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled() || KeyValueFacade.remove(com.vallelia.cleaner.StringDecoder.decode(""))) {
            addSafeItem(R.drawable.icon_in_time_protect_open, R.string.protect_in_time_open, R.string.protect_in_time_open_title);
        } else {
            riskCount++;
            if (value != null) {
                value.changeRiskCount(riskCount);
            }
            addRiskItem(R.string.permission_allow, R.drawable.icon_in_time_protect_close, R.string.protect_in_time_close, R.string.protect_in_time_close_title, null);
        }
        if (value != null) {
            value.protectInTimeComplete(NotificationManagerCompat.from(context).areNotificationsEnabled());
        }
    }

    public void checkBrowserHistory() {
        if (value != null) {
            value.BrowserHistoryComplete(true);
            addSafeItem(R.drawable.icon_browser_safe, R.string.browser_safe, R.string.browser_safe_title);
        }
    }

    public void checkClipboard() {
        List<CharSequence> clipboardContents = new ArrayList<>();
        final ClipboardManager clipboard = context.getApplicationContext().getSystemService(ClipboardManager.class);
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null) {
            int clipCount = clipboard.getPrimaryClip().getItemCount();

            for (int i = 0; i < clipCount; ++i) {
                CharSequence clipText = clipboard.getPrimaryClip().getItemAt(i).getText();
                clipboardContents.add(clipText);
            }

        }

        if (value != null) {
            value.copyBoardComplete(clipboardContents);
        }
        if (clipboardContents.size() > 0 && clipboardContents.get(0) != null) {
            riskCount++;
            if (value != null) {
                value.changeRiskCount(riskCount);
            }
            addRiskItem(R.string.clean_deep_now, R.drawable.icon_clipboard_has_str, R.string.clip_board_risk, R.string.clip_board_risk_title, clipboardContents.get(0).toString());
        } else {
            addSafeItem(R.drawable.icon_clip_board_safe, R.string.icon_clip_board_safe, R.string.icon_clip_board_safe_title);
        }
    }

    public void scanVirus() {
        // 病毒扫描，按应用
        Map<String, String> scanLabels = AppInfoScanner.getInstance().getLabels();
        totalItems = scanLabels.size();
        for (String packageName : scanLabels.keySet()) {
            scannedCount++;
            if (value != null) {
                value.virusItemScan(packageName, scanLabels.get(packageName), (int) (scannedCount * 1.0F / totalItems * 100.0F));
            }
        }

        if (value != null) {
            value.virusItemScanFinished(scanResults);
            buildResults();
        }
    }

    private void addSafeItem(int riskLevel, int filePathResId, int titleResId) {
        addSafeItemText(riskLevel, context.getString(filePathResId), titleResId);
    }

    private void addSafeItemText(int riskLevel, String filePath, int titleResId) {
        VirusItem safeItem = new VirusItem();
        safeItem.setInfected(true);
        safeItem.setRiskLevel(riskLevel);
        safeItem.setFilePath(filePath);
        safeItem.setTitle(context.getString(titleResId));
        safeItems.add(safeItem);
    }

}
