package com.ralvanix.bean.mireria;

public class CheckableCacheItem extends CacheItem {
    private boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

}
