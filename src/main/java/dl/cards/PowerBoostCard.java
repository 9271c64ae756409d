package dl.cards;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;
import com.yoyo.master.clean.cache.R;

import java.util.Random;

import dl.clean2.ItemCard;
import dl.cooldown.FeatureFlags;
import dl.log2.EventTracker;

public class PowerBoostCard extends ItemCard {
    @Override
    protected int getIconRes() {
        return R.mipmap.icon_item_power_boost;
    }

    @Override
    protected int getViewId() {
        return R.id.view_powerful_boost;
    }

    public PowerBoostCard(View view, Fragment fragment) {
        super(view, fragment);
    }

    @Override
    protected String getCardKey() {
        return StringDecoder.decode("");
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
    public void hideButton() {
        super.hideButton();
        this.scanning = true;
        if (!FeatureFlags.isCoolingDown(23)) {
            // Random value between 5 and 19
            int percent = new Random().nextInt(15) + 5;
            this.sizeView.setVisibility(0);
            this.sizeView.setText(percent + StringDecoder.decode(""));
            this.unitView.setVisibility(4);
        } else {
            this.sizeView.setVisibility(4);
        }
        this.progressBar.setVisibility(0);
        this.cleanButton.setVisibility(0);
        this.scanning = false;
    }

    @Override
    public boolean canClean() {
        return false;
    }

    @Override
    protected void performClean() {
        EventTracker.logTagged(StringDecoder.decode(""));
        Intent intent = new Intent(this.activity, PhoneBoostActivity.class);
        intent.putExtra(StringDecoder.decode(""), 1);
        intent.putExtra(StringDecoder.decode(""), FeatureFlags.isCoolingDown(23));
        this.fragment.startActivityForResult(intent, 672);
    }
}
