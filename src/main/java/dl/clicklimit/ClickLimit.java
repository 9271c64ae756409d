/*
 * Pairs a click limit with a key, a label and a count. isLimitReached and resetCount both use a
 * stored integer whose key is a decoded prefix joined with the current count.
 */
package dl.clicklimit;

import app.storage.KeyValueFacade;

import com.vallelia.cleaner.StringDecoder;

/**
 * 点击次数限制，已记录的次数保存在键值存储中
 */
public class ClickLimit {

    private String key;
    private String label;
    private int limit;
    private int count;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean isLimitReached() {
        // True once the stored value is at least the limit. For example, with a limit of 3 and a
        // stored value of 3, the difference is 0, so the result is true. Changing count switches
        // which stored entry is read.
        if (limit-KeyValueFacade.getInt(StringDecoder.decode("JxpXJwEeBSAeGkohESge")+count)<=0) {
            return true;
        }
        return false;
    }

    public void resetCount(){
        KeyValueFacade.putInt(StringDecoder.decode("JxpXJwEeBSAeGkohESge")+count, 0);
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
