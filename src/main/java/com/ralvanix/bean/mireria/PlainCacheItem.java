package com.ralvanix.bean.mireria;

public class PlainCacheItem extends CacheItem {
    public PlainCacheItem() {
    }
}
