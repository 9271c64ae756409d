// Stand-in for the vivo push SDK's image loader: loads a push notification's icon and picture (local ones only: no network here), then shows it.
package com.vivo.push.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.push.command2.NotificationMessageHandler;
import com.vivo.push.model.InsideNotificationItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageLoadTask extends AsyncTask<String, Void, List<Bitmap>> {
    private final Context context;
    private final InsideNotificationItem item;
    private final long msgId;
    private final boolean allowNet;
    private final NotificationMessageHandler.ImageLoadCallback callback;

    public ImageLoadTask(Context context, InsideNotificationItem item, long msgId, boolean allowNet,
                         NotificationMessageHandler.ImageLoadCallback callback) {
        this.context = context;
        this.item = item;
        this.msgId = msgId;
        this.allowNet = allowNet;
        this.callback = callback;
    }

    @Override
    protected List<Bitmap> doInBackground(String... urls) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String url : urls) {
            bitmaps.add(load(url));
        }
        return bitmaps;
    }

    private Bitmap load(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"file".equals(scheme) && !"content".equals(scheme) && !"android.resource".equals(scheme)) {
            Logger.debug("ImageLoadTask", "not loaded (network " + (allowNet ? "allowed" : "not allowed") + "): " + url);
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Logger.error("ImageLoadTask", "load failed: " + url, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Bitmap> bitmaps) {
        try {
            NotifyAdapterUtil.pushNotification(context, bitmaps, item, msgId);
        } catch (Exception e) {
            Logger.error("ImageLoadTask", "notification not shown", e);
            callback.onFailure();
            return;
        }
        callback.onSuccess();
    }
}
