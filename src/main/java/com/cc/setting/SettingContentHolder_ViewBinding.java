package com.cc.setting;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallelia.cleaner.StringDecoder;
import com.yoyo.master.clean.cache.R;

public class SettingContentHolder_ViewBinding implements Unbinder {
    private SettingContentHolder holder;

    @UiThread
    public SettingContentHolder_ViewBinding(SettingContentHolder holder, View source) {
        this.holder = holder;
        holder.itemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv,
                StringDecoder.decode(""), TextView.class);
        holder.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view,
                StringDecoder.decode(""), Switch.class);
        holder.itemContentLine = Utils.findRequiredView(source, R.id.item_content_line,
                StringDecoder.decode(""));
        holder.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name,
                StringDecoder.decode(""), TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingContentHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.holder = null;

        holder.itemContentTv = null;
        holder.switchView = null;
        holder.itemContentLine = null;
        holder.tvVersionName = null;
    }
}
