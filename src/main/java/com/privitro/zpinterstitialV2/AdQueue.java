package com.privitro.zpinterstitialV2;

import com.privitro.new1.AdSource;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * The pool of loaded ads of one layer, in load order. pollPreparedAd hands out the oldest ad that
 * can still be shown and keeps it in the pool until it is shown; ads that can no longer be shown
 * (expired, shown or closed) leave the pool on the way.
 */
public class AdQueue {
    private final LinkedList<AdSource<?>> ads = new LinkedList<>();

    public synchronized void addAd(AdSource<?> ad) {
        ads.add(ad);
    }

    public synchronized int getAdCount() {
        return ads.size();
    }

    public synchronized AdSource<?> pollPreparedAd() {
        Iterator<AdSource<?>> it = ads.iterator();
        while (it.hasNext()) {
            AdSource<?> ad = it.next();
            if (ad.isPrepared()) {
                return ad;
            }
            it.remove();
        }
        return null;
    }
}
