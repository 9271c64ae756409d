package boost;

import app.holder.ListItem;

import com.jaredrummler.android.processes.models.RunningAppProcessInfo;

/**
 * @description 加速scan播放进度view，包括加速完成的回调
 */
public interface BoostView extends ListItem {
    void onScan(float progress, int index, RunningAppProcessInfo processInfo, int size);

    void onBoostCompleted();
}
