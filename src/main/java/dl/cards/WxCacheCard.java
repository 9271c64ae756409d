package dl.cards;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.scan.model2.JunkGroup;
import app.scan2.CacheScanner;
import com.ralvanix.JunkScanner;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.wxjunkclean.WxMireRiaActivity;
import com.yoyo.master.clean.cache.R;

import dl.clean2.ItemCard;
import dl.junk.cache.JunkCategoryStore;
import dl.log2.EventTracker;

import java.util.List;

public class WxCacheCard extends ItemCard
{
    private long totalSize = 0;
    private final CacheScanner scanner;
    private final JunkScanner.ScanListener scanListener = new JunkScanner.NoOpListener()
    {
        @Override
        public void onProgress(int groupId, String text, int progress, int totalBytes, long bytesProcessed)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    totalSize += bytesProcessed;
                    showSize(totalSize);
                }
            });

        }

        @Override
        public void onResults(List<JunkGroup> results)
        {
            scanning = false;
            JunkCategoryStore.getInstance().setSysCacheItems(results);
            if (totalSize > 0) EventTracker.log(StringDecoder.decode(""));
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    updateButton(totalSize);
                }
            });
        }

        @Override
        public void onCancelled()
        {
            scanning = false;
        }
    };

    public WxCacheCard(View rootView, Fragment fragment)
    {
        super(rootView, fragment);
        scanner = new CacheScanner(activity);
        scanner.setListener(scanListener);
    }

    @Override
    protected String getTitle()
    {
        return StringDecoder.decode("");
    }

    @Override
    public void hideButton()
    {
        super.hideButton();
        totalSize = 0;
        scanning = true;
        scanner.scan();
    }

    @Override
    protected void performClean()
    {
        EventTracker.logTagged(StringDecoder.decode(""));
        Intent intent = new Intent(activity, WxMireRiaActivity.class);
        intent.putExtra(StringDecoder.decode(""), 6);
        fragment.startActivityForResult(intent, 666);
    }

    @Override
    protected CharSequence getDescription()
    {
        return StringDecoder.decode("");
    }

    @Override
    protected int getIconRes()
    {
        return R.mipmap.icon_item_wx_cache;
    }

    @Override
    protected int getViewId()
    {
        return R.id.view_wx_cache;
    }
}
