package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.battery.BatterySaverActivity;

import dl.config2.EventReporter;
import app.core.EventRecorder;

public class BatteryViewHolder extends BaseViewHolder {

    public BatteryViewHolder(View itemView) {
        super(itemView);
        viewHolderIcon.setImageResource(R.drawable.little_battery);
        viewHolderTitle.setText(R.string.battery_saver_title);
        viewHolderSummary.setText(R.string.battery_saver_desc);
        viewHolderBtn.setText(R.string.battery_saver_btn);
        viewHolderBtn.setBackgroundResource(R.drawable.ripple_click_33_bg_02bcd4_radius_3);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = itemView.getContext();
                EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
                Intent intent = new Intent(context, BatterySaverActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }
}
