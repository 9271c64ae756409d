package com.ralvanix.bean.mireria;

public class MiscItem extends SelectableItem {

    @Override
    public int getItemType() {
        return 5;
    }
}
