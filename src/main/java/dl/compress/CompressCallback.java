/*
 * Callbacks reporting each compressed item with its saved size, the current file, progress and
 * completion.
 */
package dl.compress;

import app.holder.ListItem;
import dl.model.FileItem;

public interface CompressCallback extends ListItem {
    void onItemCompressed(int position, int itemCount, long savedSize);

    void currentCompress(FileItem info);

    void setProgress(float progress);

    void onComplete();
}
