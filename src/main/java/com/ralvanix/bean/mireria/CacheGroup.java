package com.ralvanix.bean.mireria;

import java.util.List;

public class CacheGroup<T extends CacheItem> extends SelectableItem {

    private List<T> list;
    private String title;
    private int type;
    private boolean expanded;

    /**
     * 对所有文件的大小做了叠加
     */
    public long getTotalSize(){
        if(list == null)
            return 0;
        long totalSize = 0;
        for (T item : list)
            totalSize += item.getTotalSize();

        return totalSize;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * 根据选择计算总数
     */
    public long getSelectedSize(){
        if(list == null)
            return 0;
        long totalSize = 0;
        for (T item : list){
            if(item.isChecked()){
                totalSize += item.getSelectedSize();
            }
        }
        return totalSize;
    }

    public List<T> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean isChecked() {
        if (list != null){
            int c = 0;
            for (int i=0,size = list.size();i < size;i++){
                if(!list.get(i).isChecked()){
                    return false;
                }

                c++;
            }

            return list.size() == c;

        }else {
            return super.isChecked();
        }
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
