package com.ralvanix.bean.mireria;

import com.vallelia.cleaner.StringDecoder;

/**
 * 有名字的缓存条目
 */
public class NamedCacheItem extends CacheItem {
    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getPath() + StringDecoder.decode("") + label + '\'' +
                StringDecoder.decode("") + getSelectedSize() +
                '}';
    }
}
