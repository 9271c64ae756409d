/*
 * Callbacks a junk-scan screen receives: scan progress with groups, per-path size updates with
 * progress and total, scan completion, thumbnail cache progress and completion with an invalid
 * count, and clean completion.
 */
package dl.mireria;

import app.holder.ListItem;
import app.scan.model2.JunkGroup;
import app.scan.result.ThumbnailCacheDir;

import java.util.List;

public interface MireRiaView extends ListItem {
    void onScan(int scannedSize, List<JunkGroup> items);

    void onSizeUpdate(int scannedSize, String path, int size, int progress, long totalSize);

    void onScanCompleted(List<JunkGroup> items);

    void onThumbnailCompleted(int progress, ThumbnailCacheDir cacheDir);

    void onAllThumbnailCompleted(int invalidSize, ThumbnailCacheDir cacheDir);

    void onCleanCompleted();
}
