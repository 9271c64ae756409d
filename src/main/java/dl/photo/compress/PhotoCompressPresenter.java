package dl.photo.compress;

import android.content.Context;

import com.vallelia.cleaner.StringDecoder;

import dl.callback2.FileScanCallback;
import dl.compress.CompressCallback;
import dl.compress.CompressListener;
import app.compress.PicCompressor;
import app.holder.HolderBase;
import dl.model.FileItem;

import java.io.File;
import java.util.List;

public class PhotoCompressPresenter extends HolderBase<CompressCallback> implements CompressListener {
    private Context context;
    private boolean cancelled;
    private long compressedSize;
    private int compressedCount;

    static {
        StringDecoder.decode("");
    }

    public PhotoCompressPresenter(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startCompress(final List<FileItem> items) {
        compressedCount = 0;
        compressedSize = 0;
        PicCompressor.Builder  builder = PicCompressor.newBuilder(context);
        builder.setListener(new FileScanCallback() {
            @Override
            public boolean isCancelled() {
                return cancelled;
            }

            @Override
            public void onComplete() {
                if (value != null)
                    value.onComplete();
            }

            @Override
            public void onItemFound(FileItem item) {
                if (value != null)
                    value.currentCompress(item);
            }

            @Override
            public void onFileFound(FileItem item, File file) {
                if (value != null) {
                    compressedCount ++;
                    value.setProgress(1f * compressedCount / items.size());
                    compressedSize += (item.getAccessed() - file.length());

                    value.onItemCompressed(compressedCount, items.size(), compressedSize);
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        });
        builder.setItems(items);
        builder.compressAsync();
    }

    public void cancel() {
        this.cancelled = true;
    }
}
