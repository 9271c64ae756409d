package com.ralvanix.bean.mireria;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import app.core.AppContextHolder;
import com.app.common.util.PackageUtils;
import com.vallelia.cleaner.StringDecoder;
import com.ralvanix.R;

import java.util.List;

public class CacheItem extends SelectableItem{

    private String name;
    private String path;
    private long size;
    private List<PathGroupItem> children;

    public String getName() {
        return name;
    }

    public void setChildren(List<PathGroupItem> children) {
        this.children = children;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** 获取选中的条目 并计算总大小 */
    public long getSelectedSize(){
        if(children == null)
            return size;
        long totalSize = 0;
        for (PathGroupItem item : children){
            if(item.isChecked()){
                totalSize += item.getSelectedSize();
            }
        }
        return totalSize;
    }

    public String getPath() {
        return path;
    }

    public List<PathGroupItem> getChildren() {
        return children;
    }

    /** name 不为空时按其获取图标，否则使用默认缓存文件图标 */
    public Drawable getIcon(){
        if(name!=null){
            return PackageUtils.getAppIcon(name);
        }else{
            return AppContextHolder.appContext.getDrawable(R.drawable.icon_cache_file);
        }
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean isChecked() {
        if (children != null){
            int c = 0;
            for (int i=0,size = children.size();i < size;i++){
                if(!children.get(i).isChecked()){
                    return false;
                }

                c++;
            }

            return c == children.size();

        }else {
            return super.isChecked();
        }
    }

    @Override
    public String toString() {
        StringBuilder childrenbuilder = new StringBuilder();
        if(children!=null){
            for (PathGroupItem pgi : children){
                childrenbuilder.append(pgi.toString());
            }
        }
        return StringDecoder.decode("") + name + '\'' +
                StringDecoder.decode("") + path + '\'' +
                StringDecoder.decode("") + size +
                StringDecoder.decode("") + childrenbuilder.toString() +
                '}';
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 合并所有size
     */
    public long getTotalSize(){
        if(children == null)
            return size;

        long totalSize = 0;
        for (PathGroupItem item : children)
            totalSize += item.getSelectedSize();
        return totalSize;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    @Override
    public int getItemType() {
        return 2;
    }

}
