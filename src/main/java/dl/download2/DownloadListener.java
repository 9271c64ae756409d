package dl.download2;

public interface DownloadListener {

    void onShow();

    void onDismiss();

}
