package dl.cards;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.picturecompress.gallery.GalleryActivity;
import com.lorvono.photolib.PhotoLoader;
import com.yoyo.master.clean.cache.R;

import dl.base.ItemCard;
import dl.stats.EventTracker;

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
        new PhotoLoader(this.context);
        this.badgeView.setVisibility(8);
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
    protected String getSubtitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    protected void onCardClick() {
        EventTracker.logClick(StringDecoder.decode(""));
        this.fragment.startActivityForResult(new Intent(this.context, GalleryActivity.class), 669);
    }
}
