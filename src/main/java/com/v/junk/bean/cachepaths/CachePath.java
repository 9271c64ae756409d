package com.v.junk.bean.cachepaths;

import com.vallelia.cleaner.StringDecoder;

public class CachePath {
    private String path;
    private String cacheName;

    public String getCacheName() {
        return cacheName;
    }

    public String getPath() {
        return path;
    }

    public String[] getPathArr() {
        if (path != null) {
            String trimPath = path.trim();
            String[] split = trimPath.split(StringDecoder.decode(""));
            return split;
        } else {
            return new String[0];
        }
    }


    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + cacheName + '\'' +
                StringDecoder.decode("") + path + '\'' +
                '}';
    }
}
