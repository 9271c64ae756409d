package dl.scanner;

import app.scan.result.ThumbnailCacheDir;

/**
 * 缩略图扫描的回调：先凑够首屏的几张时报一次，扫完后再报全部
 */
public class ThumbnailTask {

    public interface ThumbnailCallback {
        void onThumbnailCompleted(int category, ThumbnailCacheDir dir);

        void onAllThumbnailCompleted(int category, ThumbnailCacheDir dir);
    }

    public static class ThumbnailCallbackAdapter implements ThumbnailCallback {
        @Override
        public void onThumbnailCompleted(int category, ThumbnailCacheDir dir) {
        }

        @Override
        public void onAllThumbnailCompleted(int category, ThumbnailCacheDir dir) {
        }
    }
}
