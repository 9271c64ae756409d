/*
 * Lets Glide load an installed app's launcher icon when the model is a plain String holding a
 * package name. A String that passes StringModelLoader.handles is fetched as itself with no I/O,
 * then AppIconDecoder looks up that package's icon at the launcher's large-icon density. When the
 * package is not found or declares no icon, the system default app icon is returned instead. Both
 * components are appended, so they sit after any already registered for String models. The decoded
 * Drawable is wrapped in a resource whose recycle does nothing.
 */
package com.cc.glide;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;

@GlideModule
public class ApplicationGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // A String model that handles accepts is passed through unchanged as String data, and the
        // String-to-Drawable decoder then treats that string as a package name.
        registry.append(String.class, String.class, new ModelLoaderFactory<String, String>() {
            @Override
            public ModelLoader<String, String> build(MultiModelLoaderFactory multiFactory) {
                return new StringModelLoader();
            }

            // Empty because the factory holds nothing to release; each build returns a new
            // stateless loader.
            @Override
            public void teardown() {

            }
        }).append(String.class, Drawable.class, new AppIconDecoder(context));
    }

    /**
     * The density and PackageManager are read once, when the decoder is created, and reused for
     * every decode.
     */
    private class AppIconDecoder implements ResourceDecoder<String, Drawable> {
        private final int iconDensity;
        private final PackageManager packageManager;

        public AppIconDecoder(Context context) {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            // The launcher's large-icon density, not the screen density, picks which icon bitmap
            // is loaded; decode ignores the requested width and height.
            iconDensity = activityManager.getLauncherLargeIconDensity();
            packageManager = context.getPackageManager();
        }

        @Override
        public boolean handles(String source, Options options) {
            // Always true, so any String reaching this decoder is decoded; the filtering happens
            // in StringModelLoader.handles.
            return true;
        }

        @Nullable
        @Override
        public Resource<Drawable> decode(String source, int width, int height, Options options) {
            final Drawable drawable = loadAppIcon(source);
            return new DrawableResource<Drawable>(drawable) {
                @Override
                public void recycle() {

                }

                @NonNull
                @Override
                public Class<Drawable> getResourceClass() {
                    return Drawable.class;
                }

                @Override
                public int getSize() {
                    // Size counts toward Glide's memory cache budget; for example, a 96 by 96
                    // ARGB_8888 bitmap counts 96 * 96 * 4 = 36864 bytes. Other drawables count as
                    // 1, so they still take a nonzero share.
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable b = (BitmapDrawable) drawable;
                        return Util.getBitmapByteSize(b.getBitmap());
                    }
                    return 1;
                }
            };
        }

        /**
         * getApplicationInfo throws NameNotFoundException for a package that is not installed or
         * not visible to this app; that case and an icon id of 0 both end at the system default
         * icon below.
         */
        private Drawable loadAppIcon(String packageName) {
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                Resources resources = packageManager.getResourcesForApplication(appInfo.packageName);
                if (resources != null) {
                    final int iconId = appInfo.icon;
                    if (iconId != 0) {
                        return resources.getDrawableForDensity(iconId, iconDensity, null);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // fall through to the default app icon
            }
            return Resources.getSystem().getDrawableForDensity(android.R.mipmap.sym_def_app_icon, iconDensity);
        }
    }

    private class StringModelLoader implements ModelLoader<String, String> {

        @Override
        public boolean handles(@NonNull String o) {
            // Empty strings are rejected here, so no registered decoder ever receives one. Strings
            // containing '/' or ':' are addresses or paths, never package names, so they are left
            // to the other loaders.
            return !o.isEmpty() && o.indexOf('/') < 0 && o.indexOf(':') < 0;
        }

        @Nullable
        @Override
        public LoadData<String> buildLoadData(String model, int width, int height, Options options) {
            // ObjectKey(model) makes the package-name string itself the cache key, so equal
            // strings share cached results.
            return new LoadData<>(new ObjectKey(model), new DataFetcher<String>() {
                @Override
                public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super String> callback) {
                    // Hands back the model at once with nothing read, which is why cleanup and
                    // cancel below have nothing to do.
                    callback.onDataReady(model);
                }

                @Override
                public void cleanup() {

                }

                @Override
                public void cancel() {

                }

                @NonNull
                @Override
                public Class<String> getDataClass() {
                    return String.class;
                }

                @NonNull
                @Override
                public DataSource getDataSource() {
                    // LOCAL marks the data as coming from the device rather than a remote source.
                    return DataSource.LOCAL;
                }
            });
        }
    }
}
