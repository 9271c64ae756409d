package com.b.common.bean;

import java.io.Serializable;

/**
 * Base of the rows shown in the result and junk lists; getItemType picks the row's view type.
 */
public class BaseItemBean implements Serializable, Cloneable {

    private int itemId;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemType() {
        return 0;
    }
}
