/*
 * Carries a list of FileItem objects inside a Binder, storing the given list reference and
 * returning it unchanged.
 */
package dl.binder;

import android.os.Binder;

import dl.model.FileItem;

import java.util.List;

/**
 * 用于传递图片列表的binder
 */
public class PhotoBinder extends Binder {


    private List<FileItem> items;

    public PhotoBinder(List<FileItem> items) {
        this.items = items;
    }

    //获取照片
    public List<FileItem> getItems() {
        return items;
    }

}
