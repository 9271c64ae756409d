/*
 * Runs one placement's drift ad through load, caching and showing, and reports each stage to
 * listener a and through t.a calls. c() sends a LoadAdRequest with this object as the callback. A
 * successful reply keeps the first ad unit in c_3 and passes it to d through f.a, and once
 * b(BaseAdUnit) runs, g is built from c_3 and receipt is announced. a() shows only when g, c_3, d
 * and f are all set, and d() clears c_3 and g, so later shows fail until a reload. Listener calls
 * from the callback methods go through b_3, a main-looper Handler, while the constructor and a()
 * call the listener directly.
 */
package com.sigmob.sdk.drift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sigmob.logger.SigmobLog;
import com.sigmob.sdk.base.common.k;
import com.sigmob.sdk.base.common.t;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.base.models.LoadAdRequest;
import com.sigmob.sdk.common.SDKConfig;
import com.sigmob.sdk.common.a_2;
import com.sigmob.sdk.common.models.SigmobError;
import com.sigmob.sdk.common.mta.PointEntityBase;
import com.sigmob.sdk.common.mta.PointEntitySigmob;
import com.sigmob.sdk.common.mta.PointEntitySigmobError;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 漂浮广告
 */
public final class b implements com.sigmob.sdk.base.a.b.a, k.b {


    private String e;

    private Context d;

    private a a;
    private Handler b_3;
    private d f;

    private BaseAdUnit c_3;

    private c g;

    /**
     * @param context     上下文
     * @param placementId 广告位ID
     */
    public b(final Context context, String placementId, a listener) {

        // Each failed check reports straight to the listener and returns before any field is
        // assigned, so e, d, a, f and b_3 all stay null on this instance.
        if (TextUtils.isEmpty(placementId)) {
            SigmobLog.e("placement is empty");
            if (listener != null) {
                listener.onDriftAdError(SigmobError.ERROR_SIGMOB_PLACEMENTID_EMPTY.getErrorCode(), SigmobError.ERROR_SIGMOB_PLACEMENTID_EMPTY.getMessage(), placementId);
            }
            return;
        }

        if (context == null) {
            SigmobLog.e("context is null");

            if (listener != null) {
                listener.onDriftAdError(SigmobError.ERROR_SIGMOB_REQUEST.getErrorCode(), "context is null", placementId);
            }
            return;
        }
        this.d = context;
        this.e = placementId;
        this.a = listener;
        this.f = new d(this);


        // Every post below runs the listener on the main thread, whichever thread delivered the
        // callback.
        b_3 = new Handler(Looper.getMainLooper());

    }


    /**
     * broadcast 错误信息
     */
    private void a(final int code, final String message, final String placementId) {
        SigmobLog.d("onDriftError: " + code + " :placementId: " + placementId);
        // code, message and placementId are final so that the Runnable can capture them.
        b_3.post(new Runnable() {
            @Override
            public void run() {
                if (b.this.a != null) {
                    b.this.a.onDriftAdError(code, message, placementId);
                }
            }
        });
    }


    /**
     * 展示广告
     */
    public void a() {
        // g and c_3 come only from a completed load and cache, while d and f are set only by a
        // constructor that passed validation.
        if (g == null || c_3 == null || d == null || f == null) {
            if (a != null) {
                a.onDriftAdError(SigmobError.ERROR_SIGMOB_AD_PLAY.getErrorCode(), "ad is null or other params is null", e);
            }
            return;
        }

        g.a(d, null, null, "drift", c_3);

        f.a(d, c_3, null);
    }

    /**
     * 广告请求错误回调
     *
     * @param errorCode   错误类型
     * @param errorStr    错误信息
     * @param laodAdTasks 请求数据
     */
    @Override
    public void a(int errorCode, String errorStr, String requestData, LoadAdRequest laodAdTasks) {
        // Two t.a calls run: a "respond" with "0", and a "respond" carrying errorCode and
        // errorStr. Each callback fills in placement id e and ad type "3" only when handed the
        // expected point type.
        t.a("respond", "0", null, new t.a() {
            @Override
            public void a(Object o) {
                if (o instanceof PointEntitySigmob) {
                    PointEntityBase pointEntity = (PointEntitySigmob) o;
                    pointEntity.setPlacement_id(b.this.e);
                    pointEntity.setAdtype(String.valueOf(3));
                }
            }
        });

        //errorCode
        t.a("respond", errorCode, errorStr, null, new t.a() {
            @Override
            public void a(Object o) {
                if (o instanceof PointEntitySigmobError) {
                    PointEntityBase pointEntity = (PointEntitySigmobError) o;
                    pointEntity.setPlacement_id(b.this.e);
                    pointEntity.setAdtype(String.valueOf(3));
                }
            }
        });
        // The listener receives the request's placement id here, while the t.a callbacks above use
        // field e.
        this.a(errorCode, errorStr, laodAdTasks.getPlacementId());
    }

    /**
     * 开始请求回调
     */
    @Override
    public void a(BaseAdUnit adUnit) {
        t.a("start", null, adUnit);
    }

    /**
     * 素材下载失败
     */
    @Override
    public void a(BaseAdUnit adUnit, final String error) {
        // Unlike the request-error path, this error point calls commit() itself inside its
        // callback.
        t.a("loadend", "0", adUnit);
        t.a("loadend", SigmobError.ERROR_SIGMOB_FILE_DOWNLOAD.getErrorCode(), error, c_3, new t.a() {
            @Override
            public void a(Object o) {
                if (o instanceof PointEntitySigmobError) {
                    PointEntitySigmobError pointEntity = (PointEntitySigmobError) o;
                    pointEntity.setPlacement_id(b.this.e);
                    pointEntity.setAdtype(String.valueOf(3));
                    pointEntity.commit();
                }
            }
        });
        b_3.post(new Runnable() {
            @Override
            public void run() {
                if (b.this.a != null) {
                    b.this.a.onDriftAdError(SigmobError.ERROR_SIGMOB_FILE_DOWNLOAD.getErrorCode(), error, b.this.e);
                }
            }
        });
    }

    /**
     * 广告数据请求完成
     */
    @Override
    public void a(List<BaseAdUnit> adUnits, LoadAdRequest laodAdTasks) {
        // Only the first unit is kept, so if three units come back the other two are ignored. A
        // null or empty list reports ERROR_REQUEST_NEED_AD_SLOTS_INFO through the posting helper.
        if (adUnits != null && adUnits.size() > 0) {
            BaseAdUnit adUnit = adUnits.get(0);
            t.a("respond", "1", adUnit);
            this.c_3 = adUnit;
            HashMap<String, Object> hashMap = new HashMap<>();
            f.a(d, hashMap, adUnit);
        } else {
            a(SigmobError.ERROR_REQUEST_NEED_AD_SLOTS_INFO.getErrorCode(), SigmobError.ERROR_REQUEST_NEED_AD_SLOTS_INFO.getMessage(), laodAdTasks.getPlacementId());
        }
    }

    /**
     * Returns null when the constructor failed validation, and otherwise whatever file d holds,
     * which is null until d stores one.
     */
    public File b() {
        return f != null ? f.a() : null;
    }


    /**
     * 素材缓存成功
     */
    @Override
    public void b(final BaseAdUnit adUnit) {
        // g is built from the stored c_3, not from the adUnit argument, so it matches the unit
        // that a() will show.
        g = c.b(this.c_3);

        t.a("loadend", "1", adUnit);

        // 为了保证在主线程中广播，post到主线程中调用
        b_3.post(new Runnable() {
            @Override
            public void run() {
                if (b.this.a != null) {
                    b.this.a.onDriftAdReceive(b.this.e);
                }
            }
        });
    }

    /**
     * 开始load 广告
     */
    public void c() {

        t.a("request", "init", null, new t.a() {
            @Override
            public void a(Object o) {
                if (o instanceof PointEntitySigmob) {
                    PointEntityBase pointEntity = (PointEntitySigmob) o;
                    pointEntity.setAdtype(String.valueOf(3));
                    pointEntity.setPlacement_id(b.this.e);
                }
            }
        });

        // Ad type 3 here matches the adtype value set in every point callback in this class.
        final LoadAdRequest loadAdRequest = new LoadAdRequest(a_2.a(), e, 3, null, null);
        com.sigmob.sdk.base.a.b.a(SDKConfig.sharedInstance().getAdsUrl(), loadAdRequest, this);
    }


    /**
     * 广告被展示回调  ： 这是最佳的曝光时机
     */
    @Override
    public void c(BaseAdUnit adUnit) {
        // g is null before caching succeeds and after d(); in that case only the listener is
        // notified.
        if (g != null) {
            g.a(d, 0, b.this.c_3);
        }
        b_3.post(new Runnable() {
            @Override
            public void run() {
                if (b.this.a != null) {
                    b.this.a.onDriftAdPresent(b.this.e);
                }
            }
        });
    }


    /**
     * 释放资源，置为null，方便GC
     */
    public void d() {
        // After this, a() reports ERROR_SIGMOB_AD_PLAY until another load and cache restore both
        // fields; f, d and the listener stay set.
        c_3 = null;
        g = null;
    }


    @Override
    public void d(BaseAdUnit adUnit) {

    }

    /**
     * Uses the stored c_3, which is null before any load and after d().
     */
    public void e(){
        t.a("close_drift", "1", c_3);
    }


    /**
     * 广告被关闭时的回调
     */
    @Override
    public void e(BaseAdUnit adUnit) {
        // A close that arrives before any load, or after d(), is dropped entirely: no t.a call and
        // no listener callback.
        if (this.c_3 != null) {
            t.a("close", null, adUnit);
            b_3.post(new Runnable() {
                @Override
                public void run() {
                    if (b.this.a != null) {
                        b.this.a.onDriftAdClose(b.this.e);
                    }
                }
            });

        }

    }

}
