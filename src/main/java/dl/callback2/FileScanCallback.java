package dl.callback2;

import dl.model.FileItem;

import java.io.File;

public interface FileScanCallback {

    void onItemFound(FileItem item);

    void onFileFound(FileItem item, File direcotry);

    boolean isCancelled();

    void onComplete();

    void onError(Throwable throwable);
}
