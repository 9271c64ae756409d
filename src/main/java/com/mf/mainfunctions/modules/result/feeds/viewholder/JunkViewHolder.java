package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;

import dl.config2.Config;
import dl.config2.EventReporter;
import app.core.EventRecorder;

public class JunkViewHolder extends BaseViewHolder {

    public JunkViewHolder(View itemView) {
        super(itemView);
        viewHolderIcon.setImageResource(R.drawable.little_junk);
        viewHolderTitle.setText(R.string.storage_cleaner);
        viewHolderSummary.setText(R.string.feeds_junk_summary);
        viewHolderBtn.setText(R.string.clean);
        viewHolderBtn.setBackgroundResource(R.drawable.ripple_click_33_bg_87c739_radius_3);

        itemView.setOnClickListener(v -> {
            EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
            Config.getInstance().setValue(StringDecoder.decode(""));
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
            Context context = itemView.getContext();
            Intent intent = new Intent(context, MireRiaActivity.class);
            context.startActivity(intent);
            ((Activity) context).finish();
        });
    }
}
