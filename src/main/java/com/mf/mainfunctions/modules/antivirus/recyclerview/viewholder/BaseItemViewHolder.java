package com.mf.mainfunctions.modules.antivirus.recyclerview.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.b.common.bean.BaseItemBean;

/**
 * Row of the virus result list; each kind of row binds its own item.
 */
public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {

    public BaseItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBindViewHolder(@NonNull BaseItemViewHolder holder, BaseItemBean itemBean, int position);
}
