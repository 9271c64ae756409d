package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.appmanager.AppManagerActivity;

import dl.config2.EventReporter;
import app.core.EventRecorder;

public class AppViewHolder extends BaseViewHolder {

    public AppViewHolder(View itemView) {
        super(itemView);
        viewHolderIcon.setImageResource(R.drawable.little_app_manager_icon);
        viewHolderTitle.setText(R.string.app_manager_title);
        viewHolderSummary.setText(R.string.app_manager_desc);
        viewHolderBtn.setText(R.string.app_manager_btn);
        viewHolderBtn.setBackgroundResource(R.drawable.ripple_click_33_bg_9756e2_radius_3);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
                Context context = itemView.getContext();
                Intent intent = new Intent(context, AppManagerActivity.class);
                context.startActivity(intent);
                EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
            }
        });
    }
}
