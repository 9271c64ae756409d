package dl.cards;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.wxjunkclean.WxMireRiaActivity;
import com.ralvanix.JunkScanner;
import com.yoyo.master.clean.cache.R;

import java.util.List;

import dl.clean2.ItemCard;
import dl.junk.cache.JunkCategoryStore;
import app.scan.model2.JunkGroup;
import app.scan2.PathListScanner;
import dl.log2.EventTracker;

public class WxTempCard extends ItemCard {
    private final JunkScanner.ScanListener listener = new JunkScanner.NoOpListener() {
        @Override
        public void onProgress(int index, String path, int count, int total, long size) {
            WxTempCard.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    WxTempCard.this.totalSize += size;
                    WxTempCard wxTempCard = WxTempCard.this;
                    wxTempCard.showSize(wxTempCard.totalSize);
                }
            });
        }

        @Override
        public void onCancelled() {
            WxTempCard.this.scanning = false;
        }

        @Override
        public void onResults(List<JunkGroup> results) {
            WxTempCard.this.scanning = false;
            JunkCategoryStore.getInstance().setResidualItems(results);
            if (WxTempCard.this.totalSize > 0) {
                EventTracker.log(StringDecoder.decode(""));
            }
            WxTempCard.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    WxTempCard wxTempCard = WxTempCard.this;
                    wxTempCard.updateButton(wxTempCard.totalSize);
                }
            });
        }
    };
    private long totalSize;

    @Override
    protected int getIconRes() {
        return R.mipmap.icon_item_wx_temp_files;
    }

    @Override
    protected int getViewId() {
        return R.id.view_wx_temp;
    }

    public WxTempCard(View view, Fragment fragment) {
        super(view, fragment);
        this.scanner.setListener(this.listener);
    }

    private final PathListScanner scanner = new PathListScanner(this.activity);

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
        this.totalSize = 0;
        this.scanning = true;
        this.scanner.scan();
    }

    @Override
    protected void performClean() {
        EventTracker.logTagged(StringDecoder.decode(""));
        Intent intent = new Intent(this.activity, WxMireRiaActivity.class);
        intent.putExtra(StringDecoder.decode(""), 15);
        this.fragment.startActivityForResult(intent, 668);
    }
}
