package com.rendador.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.vallelia.cleaner.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

public final class CircleCropTransformation extends BitmapTransformation {
    private final Bitmap cropToCircle(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        } else {
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            Bitmap bitmap = pool.get(size, size, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(""));
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);
            float r = (float) size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return bitmap;
        }
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(toTransform, StringDecoder.decode(""));
        return this.cropToCircle(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, StringDecoder.decode(""));
    }

    public CircleCropTransformation(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    }
}
