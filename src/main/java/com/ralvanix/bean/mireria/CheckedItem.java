package com.ralvanix.bean.mireria;

public class CheckedItem extends  CheckableCacheItem{

    public CheckedItem() {
    }

}
