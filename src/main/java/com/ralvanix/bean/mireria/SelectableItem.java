package com.ralvanix.bean.mireria;

import com.b.common.bean.BaseItemBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 可选中的条目
 */
public abstract class SelectableItem extends BaseItemBean implements Serializable {
    private boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    /** 通过序列化深拷贝，失败时返回自身 */
    public SelectableItem deepCopy(){
        ByteArrayOutputStream bos =null;
        ObjectOutputStream oos = null;
        ByteArrayInputStream bis =null;
        ObjectInputStream ois = null;
        try {
            bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            bis = new ByteArrayInputStream(bos.toByteArray());
            ois = new ObjectInputStream(bis);
            SelectableItem readObject = (SelectableItem)ois.readObject();
            return readObject;
        } catch (Exception ex){
            ex.printStackTrace();
        } finally {
            try {
                bos.close();
                if(oos!=null)
                    oos.close();
                if(bis!=null)
                    bis.close();
                if(ois!=null)
                    ois.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return this;
    }
}
