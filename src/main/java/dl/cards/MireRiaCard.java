package dl.cards;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;
import com.yoyo.master.clean.cache.R;

import java.util.Random;

import dl.clean2.ItemCard;
import dl.cooldown.FeatureFlags;
import dl.log2.EventTracker;

public class MireRiaCard extends ItemCard {
    int junkCount = 0;

    @Override
    protected int getIconRes() {
        return R.mipmap.icon_item_scrap_clean;
    }

    @Override
    protected int getViewId() {
        return R.id.view_scrap_clean;
    }

    public MireRiaCard(View view, Fragment fragment) {
        super(view, fragment);
    }

    @Override
    protected String getTitle() {
        return StringDecoder.decode("");
    }

    @Override
    protected CharSequence getDescription() {
        return Html.fromHtml(StringDecoder.decode("") + Build.BRAND + StringDecoder.decode(""));
    }

    @Override
    public boolean canClean() {
        return false;
    }

    @Override
    public void hideButton() {
        super.hideButton();
        if (FeatureFlags.isCoolingDown(22)) {
            showCachedResult();
            return;
        }
        this.scanning = true;
        resetViews();
        // Random value between 10000 and 99999
        this.junkCount = new Random().nextInt(90000) + 10000;
        this.sizeView.setText(this.junkCount + StringDecoder.decode(""));
        updateButton(this.junkCount);
        this.scanning = false;
    }

    @Override
    protected void performClean() {
        EventTracker.logTagged(StringDecoder.decode(""));
        Intent intent = new Intent(this.activity, MireRiaActivity.class);
        intent.putExtra(StringDecoder.decode(""), 4);
        intent.putExtra(StringDecoder.decode(""), this.junkCount);
        intent.putExtra(StringDecoder.decode(""), true);
        this.fragment.startActivityForResult(intent, 671);
    }
}
