package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.antivirus.AntiVirusActivity;

import dl.config2.EventReporter;
import app.core.EventRecorder;

public class AntiVirusHolder extends BaseViewHolder {

    public AntiVirusHolder(View itemView) {
        super(itemView);
        viewHolderIcon.setImageResource(R.drawable.little_anti_virus);
        viewHolderTitle.setText(R.string.virus_check_kill);
        viewHolderSummary.setText(R.string.virus_done_card_desc);
        viewHolderBtn.setText(R.string.scan_now);
        viewHolderBtn.setBackgroundResource(R.drawable.ripple_click_33_bg_ff9703_radius_3);

        itemView.setOnClickListener(v -> {
            EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
            Context context = itemView.getContext();
            context.startActivity(new Intent(context, AntiVirusActivity.class));
            ((Activity) context).finish();
        });
    }
}
