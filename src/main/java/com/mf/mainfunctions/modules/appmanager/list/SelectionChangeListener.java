package com.mf.mainfunctions.modules.appmanager.list;

import com.d.database.entity.AppDetail;

import java.util.List;

public interface SelectionChangeListener {
    void onChanged(List<AppDetail> list, long size);
}
