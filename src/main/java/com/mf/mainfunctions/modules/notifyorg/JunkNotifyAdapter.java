package com.mf.mainfunctions.modules.notifyorg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.ApkInstaller;
import com.bumptech.glide.Glide;
import com.d.database.db.ExpressDatabase;
import com.d.database.entity.NotificationRecord;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.base.BaseViewHolder;
import com.mf.mainfunctions.base.BaseWithAdAdapter;
import com.no.notification_organizer_ui.R;

import app.bean.FlagBean;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知详细信息
 */
public class JunkNotifyAdapter extends BaseWithAdAdapter<BaseViewHolder> {
    private static final String TAG = StringDecoder.decode("");
    private List<NotificationRecord> data;
    private final Context context;

    private static final int AD_POSITION = 1;

    public JunkNotifyAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // type 10 marks the ad entry
        if (viewType == 10) {
            return getAdViewHolder(context, parent);
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {

            ((ViewHolder) holder).cbClean.setChecked(data.get(position).isCheck());
            ((ViewHolder) holder).tvTitle.setText(data.get(position).getTitle());
            ((ViewHolder) holder).tvContent.setText(data.get(position).getContent());
            if (data.get(position).getPackageName() != null) {
                Glide.with(context).load(data.get(position).getPackageName()).into(((ViewHolder) holder).ivIcon);
            } else {
                ((ViewHolder) holder).ivIcon.setImageResource(R.drawable.icon_notify_first);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (data.get(holder.getAdapterPosition()).getPackageName() == null) {
                        return;
                    }
                    boolean packageInstalled = ApkInstaller.isPackageInstalled(data.get(holder.getAdapterPosition()).getPackageName());
                    if (packageInstalled) {
                        try {
                            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(data.get(holder.getAdapterPosition()).getPackageName());
                            context.startActivity(launchIntent);
                        } catch (Exception exception) {

                        }

                    }

                }
            });
            ((ViewHolder) holder).cbClean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            data.get(holder.getAdapterPosition()).setCheck(((ViewHolder) holder).cbClean.isChecked());
                            ExpressDatabase.getInstance(context.getApplicationContext())
                                    .getRecordDao().update(data.get(holder.getAdapterPosition()));
                            doCheck();
                        }
                    }, 50);

                }
            });
        } else if (holder instanceof ADViewHolder) {
            loadNativeAd(context);
        }
    }

    @Override
    protected String getChanceValueStr() {
        return StringDecoder.decode("");
    }

    @Override
    protected int getAdPosition() {
        if (data != null && (data.size() == 1 || data.size() > 1 && data.get(1).getType() != 10)) {
            return -1;
        }
        return AD_POSITION;
    }

    @Override
    protected void addAd() {
        NotificationRecord notificationRecord = new NotificationRecord();
        notificationRecord.setType(10);
        data.add(AD_POSITION, notificationRecord);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        });

    }

    @Override
    protected void removeAd(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    protected String getAdPlacement() {
        return StringDecoder.decode("");
    }

    public static class ViewHolder extends BaseViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvContent;
        CheckBox cbClean;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            cbClean = itemView.findViewById(R.id.cb_clean);
        }
    }

    public List<NotificationRecord> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<NotificationRecord> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setAllChecked(boolean isChecked) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() != 10) {
                    data.get(i).setCheck(isChecked);
                    ExpressDatabase.getInstance(context.getApplicationContext())
                            .getRecordDao().update(data.get(i));
                }
            }
            notifyDataSetChanged();
        }

    }

    public void removeChecked() {
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i).isCheck() && data.get(i).getType() != 10) {
                data.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public void addItem(NotificationRecord notificationRecord) {
        data.add(notificationRecord);
        notifyDataSetChanged();
    }

    private void doCheck() {
        boolean enabled = false;
        int level = 0;
        int total = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType() != 10) {
                total++;
            }
            if (data.get(i).isCheck() && data.get(i).getType() != 10) {
                level++;
            }
        }

        if (total == level) {
            enabled = true;
        }
        FlagBean flagBean = new FlagBean();
        flagBean.setEnabled(enabled);
        flagBean.setLevel(level);
        EventBusHelper.post(new EventMessage(23, flagBean));
    }
}
