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
import app.scan2.AppDataScanner;
import dl.log2.EventTracker;

public class WxProgramCard extends ItemCard {
    private final JunkScanner.ScanListener listener = new JunkScanner.NoOpListener() {
        @Override
        public void onProgress(int index, String path, int count, int total, long size) {
            WxProgramCard.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    WxProgramCard.this.totalSize += size;
                    WxProgramCard wxProgramCard = WxProgramCard.this;
                    wxProgramCard.showSize(wxProgramCard.totalSize);
                }
            });
        }

        @Override
        public void onCancelled() {
            WxProgramCard.this.scanning = false;
        }

        @Override
        public void onResults(List<JunkGroup> results) {
            WxProgramCard.this.scanning = false;
            JunkCategoryStore.getInstance().setAdItems(results);
            if (WxProgramCard.this.totalSize > 0) {
                EventTracker.log(StringDecoder.decode(""));
            }
            WxProgramCard.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    WxProgramCard wxProgramCard = WxProgramCard.this;
                    wxProgramCard.updateButton(wxProgramCard.totalSize);
                }
            });
        }
    };
    private long totalSize = 0;

    @Override
    protected int getIconRes() {
        return R.mipmap.icon_item_wx_program;
    }

    @Override
    protected int getViewId() {
        return R.id.view_wx_program;
    }

    public WxProgramCard(View view, Fragment fragment) {
        super(view, fragment);
        this.scanner.setListener(this.listener);
    }

    private AppDataScanner scanner = new AppDataScanner(this.activity);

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
        intent.putExtra(StringDecoder.decode(""), 10);
        this.fragment.startActivityForResult(intent, 667);
    }
}
