package com.mf.mainfunctions.modules.mireria.recyclerview.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.ralvanix.bean.mireria.SelectableItem;
import com.mf.mainfunctions.base.BaseViewHolder;

public abstract class BaseJunkViewHolder<T extends SelectableItem> extends BaseViewHolder {

    public BaseJunkViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBindViewHolder(@NonNull BaseJunkViewHolder holder, T source, int position);

}
