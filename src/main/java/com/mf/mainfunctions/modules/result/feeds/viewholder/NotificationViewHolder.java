package com.mf.mainfunctions.modules.result.feeds.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.app.common.util.NotificationSettingsHelper;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.notifyorg.NotifyOriActivity;

import dl.settings.CleanerSettings;
import dl.eventlog.EventLogger;
import dl.config2.EventReporter;

public class NotificationViewHolder extends BaseViewHolder {

    public NotificationViewHolder(View itemView) {
        super(itemView);

        Context context = itemView.getContext();
        itemView.setBackgroundResource(R.drawable.ripple_click_33_bg_f9a824_radius_3);

        viewHolderIcon.setVisibility(View.GONE);
        if (NotificationSettingsHelper.isNotificationListenerEnabled(context)) {
            viewHolderTitle.setText(R.string.feeds_notificaiton_permitted_title);
            viewHolderTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            String notifyCntStr = String.valueOf(CleanerSettings.notificationRecordCount);
            viewHolderSummary.setText(Html.fromHtml(String.format(context.getString(R.string.feeds_notificaiton_permitted_summary), notifyCntStr)).toString());
            viewHolderSummary.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
        } else {
            viewHolderTitle.setText(R.string.feeds_notificaiton_title);
            viewHolderTitle.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
            viewHolderSummary.setText(R.string.feeds_notificaiton_summary);
            viewHolderSummary.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
        }
        viewHolderBtn.setText(R.string.feeds_notification_button);
        viewHolderBtn.setTextColor(itemView.getContext().getResources().getColor(R.color.color_f9a824));
        viewHolderBtn.setBackgroundResource(R.drawable.ripple_white_radius_4);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = itemView.getContext();
                EventReporter.reportEvent(StringDecoder.decode(""), null, StringDecoder.decode(""));
                Intent intent = new Intent(context, NotifyOriActivity.class);
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                if (NotificationSettingsHelper.isNotificationListenerEnabled(context)) {
                    intent.putExtra(StringDecoder.decode(""), true);
                    EventLogger.logError(StringDecoder.decode(""));
                } else {
                    EventLogger.logError(StringDecoder.decode(""));
                }
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }
}
