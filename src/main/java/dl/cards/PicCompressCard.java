package dl.cards;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.picturecompress.gallery.GalleryActivity;
import com.lorvono.photolib.PhotoLoader;
import com.yoyo.master.clean.cache.R;

import dl.clean2.ItemCard;
import dl.log2.EventTracker;

public class PicCompressCard extends ItemCard {
    @Override
    protected int getIconRes() {
        return R.mipmap.icon_item_pic_compress;
    }

    @Override
    protected int getViewId() {
        return R.id.view_pic_compress;
    }

    public PicCompressCard(View view, Fragment fragment) {
        super(view, fragment);
        new PhotoLoader(this.activity);
        this.cleanButton.setVisibility(8);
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
    protected String getDescription() {
        return StringDecoder.decode("");
    }

    @Override
    public void hideButton() {
        super.hideButton();
    }

    @Override
    protected void performClean() {
        EventTracker.logTagged(StringDecoder.decode(""));
        this.fragment.startActivityForResult(new Intent(this.activity, GalleryActivity.class), 669);
    }
}
