package com.privitro.new1;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.privitro.common.bean.ItemBean;

public interface AdSource<T extends AdCallback<?>> {
    @AnyThread
    @NonNull
    String getAdPositionTag();

    String getAdType();

    void setPositionTag(String adPositionTag);

    @AnyThread
    @NonNull
    String getAdId();

    String getAdUnitId();

    @NonNull
    ItemBean getItemInfo();

    @AnyThread
    @NonNull
    String getSourceName();

    boolean isClosed();

    @MainThread
    @UiThread
    void setLoadOnShow(boolean loadOnShow);

    @MainThread
    @UiThread
    boolean isPrepared();

    void setAutoPlay(boolean autoPlay);

    long getLoadedTime();
    long getShowTime();

    @MainThread
    @UiThread
    void load2();

    @MainThread
    @UiThread
    boolean show2(@NonNull Activity activity, @NonNull ViewGroup parentContainer);

    @MainThread
    @UiThread
    void destroy();
    void pause();
}
