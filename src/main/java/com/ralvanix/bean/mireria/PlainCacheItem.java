package com.ralvanix.bean.mireria;

public class PlainCacheItem extends CacheItem {
    private String label;

    public PlainCacheItem() {
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
