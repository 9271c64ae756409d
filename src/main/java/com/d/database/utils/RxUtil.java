package com.d.database.utils;

import dl.rx.Flowable;
import dl.rx.FlowableTransformer;
import dl.reactivestreams.Publisher;
import dl.schedulers.Schedulers;
import dl.rxandroid.AndroidSchedulers;

public class RxUtil {

    public static <T>FlowableTransformer<T,T> applySchedulers() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher apply(Flowable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
