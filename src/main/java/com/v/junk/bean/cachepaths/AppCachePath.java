package com.v.junk.bean.cachepaths;

import com.vallelia.cleaner.StringDecoder;

import java.util.List;

public class AppCachePath {
    private String pkgName;
    private String appName;
    private List<CachePath> paths;

    public String getAppName() {
        return appName;
    }

    public List<CachePath> getPaths() {
        return paths;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPaths(List<CachePath> paths) {
        this.paths = paths;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    @Override
    public String toString() {
        StringBuilder pathbuilder = new StringBuilder();
        if(paths!=null){
            for (CachePath cp : paths){
                pathbuilder.append(StringDecoder.decode("")).append(cp.getCacheName())
                        .append(StringDecoder.decode("")).append(cp.getCacheName())
                        .append("\n");
            }
        }
        return StringDecoder.decode("") + pkgName + '\'' +
                StringDecoder.decode("") + pathbuilder.toString() +
                '}';
    }
}
