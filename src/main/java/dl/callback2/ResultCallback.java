package dl.callback2;

import dl.model.FileItem;

import java.util.List;

public interface ResultCallback {
    void onStart();

    void onItem(FileItem item);

    void onItems(List<FileItem> allFiles);
}
