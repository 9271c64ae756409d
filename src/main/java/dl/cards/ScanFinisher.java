package dl.cards;

import com.vallelia.cleaner.StringDecoder;

import dl.stats.EventTracker;

class ScanFinisher implements Runnable {
    final ApkScanListener listener;

    ScanFinisher(ApkScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener.totalSize > 0) {
            EventTracker.logResult(StringDecoder.decode(""));
        }
        ApkScanListener apkScanListener = this.listener;
        apkScanListener.owner.showResult(apkScanListener.totalSize);
    }
}
