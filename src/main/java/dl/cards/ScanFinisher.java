package dl.cards;

import com.vallelia.cleaner.StringDecoder;

import dl.log2.EventTracker;

class ScanFinisher implements Runnable {
    final ApkScanListener listener;

    ScanFinisher(ApkScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener.totalSize > 0) {
            EventTracker.log(StringDecoder.decode(""));
        }
        ApkScanListener apkScanListener = this.listener;
        apkScanListener.owner.updateButton(apkScanListener.totalSize);
    }
}
