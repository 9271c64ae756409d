package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;

import app.core.EventRecorder;

public class BoostViewHolder extends BaseViewHolder {

    public BoostViewHolder(View itemView) {
        super(itemView);
        viewHolderIcon.setImageResource(R.drawable.little_boost_rocket);
        viewHolderTitle.setText(R.string.memory_boost);
        viewHolderSummary.setText(R.string.feeds_boost_summary);
        viewHolderBtn.setText(R.string.boost_now);
        viewHolderBtn.setBackgroundResource(R.drawable.ripple_click_33_bg_f9a824_radius_3);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = itemView.getContext();
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
                context.startActivity(new Intent(context, PhoneBoostActivity.class));
                ((Activity) context).finish();
            }
        });
    }
}
