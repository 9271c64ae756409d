package com.privitro.sdk;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.privitro.new1.AdSource;
import com.vallelia.cleaner.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.core.EventRecorder;

/**
 * 广告加载队列，用于将同一队列中的广告请求串行化
 *
 */
class AdLoadQueue<LOADER, SCENE, IAD extends IDoAd> {
    public static SdkIniter sdkIniter = null;

    private int queueId;

    private boolean loading = false;

    private static HashMap<Integer, LinkedList<AdLoadTask<?, ?, ?>>> queues = new HashMap<>();

    public AdLoadQueue(int uniqueId) {
        this.queueId = uniqueId;
        queues.put(uniqueId, new LinkedList<>());
    }

    @SuppressWarnings("unchecked")
    private LinkedList<AdLoadTask<LOADER, SCENE, IAD>> getQueue() {
        LinkedList queue = queues.get(queueId);
        return queue;
    }

    protected void enqueue(String placementId, String sceneName, DoAdCreateListenerAdapter<IAD> realAdListener, AdFactory<LOADER, SCENE, IAD> creator) {
        AdLoadTask<LOADER, SCENE, IAD> task = new AdLoadTask<>(placementId, sceneName, realAdListener, creator);
        getQueue().add(task);
        loadNext();
    }

    private void loadNext() {
        if (loading) {
            return;
        }

        LinkedList<AdLoadTask<LOADER, SCENE, IAD>> queue = getQueue();
        if (queue.isEmpty()) {
            return;
        }

        AdLoadTask<LOADER, SCENE, IAD> task = queue.removeFirst();

        loading = true;

        WeakReference<AdLoadTask<LOADER, SCENE, IAD>> taskRef = new WeakReference<>(task);
        task.start(new LoadCallback() {
            @Override
            public void onFinished() {
                loading = false;
                if (!getQueue().isEmpty()) {
                    loadNext();
                }
            }
        });

    }

    /**
     * 从广告源名称中提取尾部的数字ID
     */
    protected Integer extractIdFromAd(AdSource adSource) {
        if (adSource == null) {
            return null;
        }
        String name = adSource.getItemInfo().getName();
        return parseTrailingId(name);
    }

    /**
     * 解析名称尾部的数字ID，解析失败时返回null
     */
    private Integer parseTrailingId(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        int lastIdx = name.lastIndexOf(StringDecoder.decode(""));
        if (lastIdx >= 0) {
            try {
                return Integer.parseInt(name.substring(lastIdx + 1));
            } catch (Exception ignored) {}
        }
        return null;
    }

    public interface AdFactory<LOADER, SCENE, IAD extends IDoAd> {
        LOADER createLoader();

        SCENE createScene(LOADER loader, LoggingAdListener<IAD> realAdListener);

        IAD createAd(LOADER loader, SCENE scene);

        int loadAd(LOADER loader, SCENE scene);
    }

    private static class AdLoadTask<LOADER, SCENE, IAD extends IDoAd> {
        String placementId;
        String sceneName;

        private IAD ad;

        private boolean created = false;
        private boolean failed = false;
        private boolean succeeded = false;

        private LoggingAdListener<IAD> listener;
        private AdFactory<LOADER, SCENE, IAD> creator;

        private LoadCallback callback = null;

        public AdLoadTask(String placementId, String sceneName, DoAdCreateListenerAdapter<IAD> realAdListener, AdFactory<LOADER, SCENE, IAD> creator) {
            this.placementId = placementId;
            this.sceneName = sceneName;
            this.creator = creator;

            this.listener = new LoggingAdListener<IAD>(placementId, sceneName, realAdListener) {
                @Override
                public void onAdFailed(int code, @Nullable Object failedObject) {
                    onFailed(code, failedObject);

                    super.onAdFailed(code, failedObject);
                }

                @Override
                public void onAdPrepared() {
                    super.onAdPrepared();

                    if (AdLoadTask.this.ad != null) {
                        notifySucceeded();
                    } else {
                        try {
                            List<String> params = new ArrayList<>();
                            params.add(StringDecoder.decode("") + (listener != null));
                            params.add(StringDecoder.decode("") + (callback != null));
                            params.add(StringDecoder.decode("") + created);
                            params.add(StringDecoder.decode("") + failed);
                            params.add(StringDecoder.decode("") + succeeded);

                            params.add(StringDecoder.decode("") + placementId);
                            params.add(StringDecoder.decode("") + sceneName);
                            params.add(StringDecoder.decode("") + Thread.currentThread().getName());
                            EventRecorder.recordEventWithParams(StringDecoder.decode(""), params.toArray(new String[0]));
                        } catch (Exception ignore) {}

                        onFailed(-2, null);
                    }
                }
            };
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + placementId + "'" + StringDecoder.decode("") + sceneName + "'" + StringDecoder.decode("") + hashCode() + "'}";
        }

        private void createAd() {
            LOADER loader = creator.createLoader();
            SCENE scene = creator.createScene(loader, listener);
            ad = creator.createAd(loader, scene);
            int code = creator.loadAd(loader, scene);
            if (code != 10000) {
                ad.onDestroy();
                onFailed(code, null);
            }
        }

        public void start(LoadCallback callback) {
            if (created || listener == null || callback == null) {
                try {
                    List<String> params = new ArrayList<>();
                    params.add(StringDecoder.decode("") + (listener != null));
                    params.add(StringDecoder.decode("") + (callback != null));
                    params.add(StringDecoder.decode("") + created);
                    params.add(StringDecoder.decode("") + failed);
                    params.add(StringDecoder.decode("") + succeeded);

                    params.add(StringDecoder.decode("") + placementId);
                    params.add(StringDecoder.decode("") + sceneName);
                    params.add(StringDecoder.decode("") + Thread.currentThread().getName());
                    EventRecorder.recordEventWithParams(StringDecoder.decode(""), params.toArray(new String[0]));
                } catch (Exception ignore) {}
                return;
            }

            this.callback = callback;
            created = true;

            listener.onAdCreateStart();

            sdkIniter.onDelayedInit();

            createAd();
        }

        public void onFailed(int code, Object failedObject) {
            if (!created || failed || succeeded) {
                return;
            }
            failed = true;
            listener.onAdCreateFailed(code, failedObject);
            callback.onFinished();
        }

        public void notifySucceeded() {
            if (listener == null || callback == null) {
                return;
            }

            if (!created || failed || succeeded) {
                try {
                    List<String> params = new ArrayList<>();
                    params.add(StringDecoder.decode("") + (listener != null));
                    params.add(StringDecoder.decode("") + (callback != null));
                    params.add(StringDecoder.decode("") + created);
                    params.add(StringDecoder.decode("") + failed);
                    params.add(StringDecoder.decode("") + succeeded);

                    params.add(StringDecoder.decode("") + placementId);
                    params.add(StringDecoder.decode("") + sceneName);
                    params.add(StringDecoder.decode("") + Thread.currentThread().getName());
                    EventRecorder.recordEventWithParams(StringDecoder.decode(""), params.toArray(new String[0]));
                } catch (Exception ignore) {}
                return;
            }

            succeeded = true;
            listener.onAdCreateSucc(ad);
            callback.onFinished();
        }
    }

    private interface LoadCallback {
        void onFinished();
    }
}
