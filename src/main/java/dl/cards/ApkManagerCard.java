package dl.cards;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.apkmanager.ApkManagerActivity;
import com.yoyo.master.clean.cache.R;

import dl.clean2.ItemCard;
import app.scan2.CustomPathScanner;
import dl.log2.EventTracker;

public class ApkManagerCard extends ItemCard {
    private final CustomPathScanner scanner = new CustomPathScanner(this.activity);

    @Override
    protected int getIconRes() {
        return R.mipmap.icon_item_apk_manager;
    }

    @Override
    protected int getViewId() {
        return R.id.view_apk;
    }

    public ApkManagerCard(View view, Fragment fragment) {
        super(view, fragment);
    }

    @Override
    protected String getTitle() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getDescription() {
        return StringDecoder.decode("");
    }

    @Override
    public void hideButton() {
        super.hideButton();
        this.scanning = true;
        this.scanner.setListener(new ApkScanListener(this));
        this.scanner.scan();
    }

    @Override
    protected void performClean() {
        EventTracker.logTagged(StringDecoder.decode(""));
        Intent intent = new Intent(this.activity, ApkManagerActivity.class);
        this.fragment.startActivityForResult(intent, 670);
    }
}
