package dl.cards;

import com.ralvanix.JunkScanner;

import dl.junk.cache.JunkCategoryStore;
import app.scan.model2.JunkGroup;

import java.util.List;

class ApkScanListener extends JunkScanner.NoOpListener {
    int count = 0;
    final ApkManagerCard owner;
    long totalSize = 0;

    ApkScanListener(ApkManagerCard owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(int index, String path, int count, int total, long size) {
        this.owner.handler.post(new ProgressUpdater(this, size));
    }

    @Override
    public void onResults(List<JunkGroup> results) {
        JunkCategoryStore.getInstance().setUnknownItems(results);
        this.owner.scanning = false;
        this.owner.handler.post(new ScanFinisher(this));
    }
}
