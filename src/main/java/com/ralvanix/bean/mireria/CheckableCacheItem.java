package com.ralvanix.bean.mireria;

public class CheckableCacheItem extends CacheItem {
    private boolean expanded;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

}
