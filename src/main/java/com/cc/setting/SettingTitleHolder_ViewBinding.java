package com.cc.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallelia.cleaner.StringDecoder;
import com.yoyo.master.clean.cache.R;

public class SettingTitleHolder_ViewBinding implements Unbinder {
    private SettingTitleHolder holder;

    @UiThread
    public SettingTitleHolder_ViewBinding(SettingTitleHolder holder, View source) {
        this.holder = holder;
        holder.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv,
                StringDecoder.decode(""), TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingTitleHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.holder = null;

        holder.itemTitleTv = null;
    }
}
