package app.scan.mvp;

import com.b.common.bean.BaseItemBean;

import app.holder.ListItem;
import app.launch.PackageRef;

import java.util.List;

public interface ScanView extends ListItem {
    void BrowserHistoryComplete(boolean success);

    void changeRiskCount(int cnt);

    void allFinished(List<BaseItemBean> riskyItems);

    void virusItemScan(String pkgName, String label, int riskLevel);

    void copyBoardComplete(List<CharSequence> items);

    void protectInTimeComplete(boolean success);

    void virusItemScanFinished(List<PackageRef> packageRefs);
}
