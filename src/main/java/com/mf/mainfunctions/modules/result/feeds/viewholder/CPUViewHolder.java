package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.cpucooler.CpuCoolerActivity;

import dl.config2.EventReporter;
import app.core.EventRecorder;

public class CPUViewHolder extends BaseViewHolder {

    public CPUViewHolder(View itemView) {
        super(itemView);
        viewHolderIcon.setImageResource(R.drawable.little_cpu_temp);
        viewHolderTitle.setText(R.string.cpu_cooler_title);
        viewHolderSummary.setText(R.string.cpu_cooler_desc);
        viewHolderBtn.setText(R.string.cpu_cooler_btn);
        viewHolderBtn.setBackgroundResource(R.drawable.ripple_click_33_bg_5677fc_radius_3);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = itemView.getContext();
                EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
                Intent intent = new Intent(context, CpuCoolerActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }
}
