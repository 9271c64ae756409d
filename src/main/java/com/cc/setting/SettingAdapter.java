package com.cc.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.b.common.manager.SettingBean;
import dl.device.DeviceInfo;
import com.app.common.util.NotificationPermission;
import com.app.common.util.NotificationSettingsHelper;
import com.privitro.sdk.PriviTroSdk;
import com.vallelia.cleaner.SettingChildActivity;
import com.vallelia.cleaner.StringDecoder;
import com.vallelia.cleaner.WebActivity;
import com.mf.mainfunctions.modules.notifyorg.NotifyOriActivity;
import com.yoyo.master.clean.cache.R;

import app.bean.NotificationInfoBean;
import dl.config.ConfigManager;
import app.core.AppContextHolder;
import app.core.EventRecorder;
import dl.eventlog.EventLogger;
import app.notification.builder.PromptNotification;
import dl.notificationjob.NotificationScheduler;
import app.storage.KeyValueFacade;
import app.notification.toggle.ToggleNotifier;

import java.io.Serializable;
import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SettingBean> settingBeans;

    public SettingAdapter(Context context, List<SettingBean> settingBeans) {
        this.context = context;
        this.settingBeans = settingBeans;
    }

    @Override
    public int getItemCount() {
        return settingBeans == null ? 0 : settingBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return settingBeans.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder,
                                 final int position) {
        switch (settingBeans.get(position).getViewType()) {
            case 1:
                SettingTitleHolder titleHolder = (SettingTitleHolder) viewHolder;
                titleHolder.itemTitleTv.setText(settingBeans.get(position).getTitle());
                break;
            case 2:
                final SettingContentHolder contentHolder = (SettingContentHolder) viewHolder;
                contentHolder.itemContentTv.setText(settingBeans.get(position).getItemTitle());
                contentHolder.switchView.setVisibility(settingBeans.get(position).isIsVisable() ?
                        View.VISIBLE : View.GONE);
                contentHolder.itemContentLine.setVisibility(
                        settingBeans.get(position).isShowLine() ? View.VISIBLE : View.GONE);

                contentHolder.switchView.setOnCheckedChangeListener(null);

                if (StringDecoder.decode("").equals(settingBeans.get(position).getModuleName())) {
                    contentHolder.tvVersionName.setText(context.getString(R.string.about_version_name,
                            DeviceInfo.getVersionName()));
                    contentHolder.tvVersionName.setVisibility(View.VISIBLE);
                } else {
                    contentHolder.tvVersionName.setVisibility(View.GONE);
                }

                if (StringDecoder.decode("").equals(settingBeans.get(position).getModuleName())) {
                    if (NotificationSettingsHelper.isNotificationListenerEnabled(context)) {
                        contentHolder.switchView.setChecked(
                                KeyValueFacade.getBoolean(
                                        settingBeans.get(position).getModuleName()));
                    } else {
                        contentHolder.switchView.setChecked(false);
                    }
                } else {
                    contentHolder.switchView.setChecked(
                            KeyValueFacade.getBoolean(settingBeans.get(position).getModuleName(),
                                    true));
                }

                if (StringDecoder.decode("").equals(settingBeans.get(position).getModuleName()) ||
                        StringDecoder.decode("").equals(settingBeans.get(position).getModuleName())) {
                    contentHolder.switchView.setChecked(KeyValueFacade.getBoolean(settingBeans.get(position).getModuleName(),
                            true) && NotificationManagerCompat.from(context).areNotificationsEnabled());
                }

                contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        contentHolder.switchView.toggle();
                        if (settingBeans.get(position).getChildModule() != null) {
                            Intent intent = new Intent(context, SettingChildActivity.class);
                            intent.putExtra(StringDecoder.decode(""),
                                    (Serializable) settingBeans.get(position).getChildModule());
                            intent.putExtra(StringDecoder.decode(""),
                                    settingBeans.get(position).getItemTitle());
                            context.startActivity(intent);
                        } else if (settingBeans.get(position).getTargetClassName() != null) {
                            Intent intent = new Intent();
                            intent.setClassName(context.getPackageName(),
                                    settingBeans.get(position).getTargetClassName());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else if (StringDecoder.decode("").equals(settingBeans.get(position).getModuleName())) {
                            try {
                                Intent intent = new Intent(AppContextHolder.appContext,
                                        WebActivity.class);
                                String feedbackUrl = ConfigManager.INSTANCE.getConfig()
                                        .getCommon().feedbackUrl;
                                if (TextUtils.isEmpty(feedbackUrl)) {
                                    feedbackUrl = StringDecoder.decode("");
                                }
                                intent.putExtra(StringDecoder.decode(""), feedbackUrl);
                                context.startActivity(intent);
                            } catch (Exception e) {
                            }
                        }

                    }
                });

                contentHolder.switchView.setOnCheckedChangeListener(
                        new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView,
                                                         boolean isChecked) {
                                if (!isChecked && !TextUtils.isEmpty(
                                        settingBeans.get(position).getLogType())) {
                                    if (StringDecoder.decode("").equals(settingBeans.get(position).getLogType())) {
                                        EventRecorder.recordEventWithParams(
                                                StringDecoder.decode(""),
                                                settingBeans.get(position).getLogType() + StringDecoder.decode("") +
                                                        settingBeans.get(position).getModuleName());
                                    } else {
                                        EventRecorder.recordEventWithParams(
                                                StringDecoder.decode(""),
                                                settingBeans.get(position).getLogType() + StringDecoder.decode("") +
                                                        settingBeans.get(position).getModuleName());
                                    }
                                }
                                KeyValueFacade.putBoolean(settingBeans.get(position).getModuleName(),
                                        isChecked);

                                String moduleName = settingBeans.get(position).getModuleName();
                                if (moduleName.equals(StringDecoder.decode(""))) {
                                    EventRecorder.recordEventWithParams(
                                            StringDecoder.decode(""),
                                            StringDecoder.decode("") + !isChecked);
                                    if (!isChecked) {
                                        ToggleNotifier.getInstance().stop();
                                    } else {
                                        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                                            KeyValueFacade.putLong(
                                                    StringDecoder.decode(
                                                            ""),
                                                    0L);
                                            try {
                                                ToggleNotifier.getInstance().start(context);
                                            } catch (Exception e) {

                                            }
                                        } else {
                                            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                                            NotificationPermission.openNotificationSettings(context, 126);
                                        }
                                    }
                                } else if (moduleName.equals(StringDecoder.decode(""))) {
                                    EventRecorder.recordEventWithParams(
                                            StringDecoder.decode(""),
                                            StringDecoder.decode("") + !isChecked);
                                    if (!isChecked) {
                                        ToggleNotifier.getInstance().stop();
                                    } else {
                                        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                                            ToggleNotifier.getInstance().start(context);
                                        } else {
                                            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                                            NotificationPermission.openNotificationSettings(context, 126);
                                        }
                                    }
                                } else if (moduleName.equals(StringDecoder.decode(""))) {
                                    if (!isChecked) {
                                        EventLogger.logRecord();
                                    } else {
                                        if (NotificationSettingsHelper.isNotificationListenerEnabled(context)) {
                                            NotificationScheduler.showRecordNotification(context);
                                        }
                                        Intent recordIntent = new Intent(context,
                                                NotifyOriActivity.class);
                                        recordIntent.putExtra(
                                                StringDecoder.decode(""),
                                                StringDecoder.decode(""));
                                        context.startActivity(recordIntent);
                                    }
                                } else if (moduleName.equals(StringDecoder.decode(""))) {
                                    PriviTroSdk.updatePersonalRecommend(isChecked);
                                }


                            }
                        });
                break;
            default:
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                View titleView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_title, parent, false);
                holder = new SettingTitleHolder(titleView);
                break;
            default:
                View contentView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_content, parent, false);
                holder = new SettingContentHolder(contentView);
        }
        return holder;

    }

    private void showBotherNotification() {
        PromptNotification.Builder titleInstance = PromptNotification.getInstance(
                context.getApplicationContext());
        titleInstance.setTitle(StringDecoder.decode(""));
        titleInstance.setText(StringDecoder.decode(""));
        titleInstance.setId(20001);
        titleInstance.setLevel(16);
        PromptNotification build = titleInstance.build();
        NotificationInfoBean barBean = new NotificationInfoBean();
        barBean.setType(1003);
        build.showNotification(barBean);
    }
}
