package com.ralvanix.bean.mireria;

import com.vallelia.cleaner.StringDecoder;

import java.util.List;

/**
 * 包含一组路径的条目
 */
public class PathGroupItem extends CacheItem {
    private List<String> paths;

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public List<String> getPaths() {
        return paths;
    }

    /**
     *将list<String > paths 添加到StringBuilder中
     */
    @Override
    public String toString() {
        StringBuilder pathbuilder = new StringBuilder();
        if(paths!=null){
            pathbuilder.append(StringDecoder.decode(""));
            for (String path : paths){
                pathbuilder.append(path).append(StringDecoder.decode(""));
            }
            pathbuilder.append(StringDecoder.decode(""));
        }
        return StringDecoder.decode("") + pathbuilder.toString() + '\'' +
                StringDecoder.decode("") + getSelectedSize() +
                '}';
    }


    @Override
    public int getItemType() {
        return 3;
    }
}
