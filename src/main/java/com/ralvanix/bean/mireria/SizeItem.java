package com.ralvanix.bean.mireria;

public class SizeItem extends SelectableItem {
    private long size;

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
