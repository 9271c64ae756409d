package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.wxjunkclean.WxMireRiaActivity;

import dl.config2.EventReporter;
import app.core.EventRecorder;

public class WxCleanHolder extends BaseViewHolder {

    public WxCleanHolder(View itemView) {
        super(itemView);
        viewHolderIcon.setImageResource(R.drawable.little_wx_clean);
        viewHolderTitle.setText(R.string.wx_clean_title_bar);
        viewHolderSummary.setText(R.string.wx_clean_done_card_desc);
        viewHolderBtn.setText(R.string.clean_now);
        viewHolderBtn.setBackgroundResource(R.drawable.ripple_click_33_bg_00c25f_radius_3);

        itemView.setOnClickListener(v -> {
            EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
            Context context = itemView.getContext();
            context.startActivity(new Intent(context, WxMireRiaActivity.class));
            ((Activity) context).finish();
        });
    }
}
