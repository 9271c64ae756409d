package dl.cards;

import android.text.Html;

import com.vallelia.cleaner.StringDecoder;

class ProgressUpdater implements Runnable {
    final ApkScanListener listener;
    final long size;

    ProgressUpdater(ApkScanListener listener, long size) {
        this.listener = listener;
        this.size = size;
    }

    @Override
    public void run() {
        ApkScanListener apkScanListener = this.listener;
        apkScanListener.count++;
        apkScanListener.totalSize += this.size;
        if (apkScanListener.owner.descView != null) {
            this.listener.owner.showSize(this.listener.totalSize);
            this.listener.owner.descView.setText(Html.fromHtml(StringDecoder.decode("") + this.listener.count + StringDecoder.decode("")));
        }
    }
}
