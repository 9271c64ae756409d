package com.mf.mainfunctions.modules.appmanager.list;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.d.database.entity.AppDetail;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseViewHolder;
import com.mf.mainfunctions.base.BaseWithAdAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppMgrAdapter extends BaseWithAdAdapter<BaseViewHolder> {

    private int type;

    public static final int SHOW_LAST_USE_TIME = 1;
    public static final int SHOW_INSTALL_TIME = 2;

    private List<AppDetail> apps;
    private Context mContext;
    private SelectionChangeListener listener;
    private PackageManager pm;
    public static final String TAG = StringDecoder.decode("");

    public AppMgrAdapter(Context context, RecyclerView recyclerView) {
        this.mContext = context;
        this.pm = context.getPackageManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (((Activity) context).isFinishing()) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Glide.with(context).pauseRequests();
                } else {
                    Glide.with(context).resumeRequests();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type 10 marks the ad item
        if (viewType == 10) {
            return getAdViewHolder(mContext, parent);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_list_item, parent, false);
            return new ItemAppHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        if (holder instanceof ItemAppHolder) {
            ItemAppHolder itemHolder = (ItemAppHolder) holder;
            itemHolder.itemView.setTag(position);

            itemHolder.onBindViewHolder(apps.get(position), pm);

            if (type == SHOW_LAST_USE_TIME) {
                itemHolder.tvDate.setText(apps.get(position).getDisplayLastUseTime());
            } else {
                itemHolder.tvDate.setText(apps.get(position).getDisplayDate());
            }

            itemHolder.mAppCheck.setOnClickListener(v -> {
                int pos = itemHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                apps.get(pos).setCheck(itemHolder.mAppCheck.isChecked());
                calculateSize();
            });
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = itemHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (itemHolder.mAppCheck.isChecked()) {
                        itemHolder.mAppCheck.setChecked(false);
                    } else {
                        itemHolder.mAppCheck.setChecked(true);
                    }
                    apps.get(pos).setCheck(itemHolder.mAppCheck.isChecked());
                    calculateSize();
                }
            });
        } else if (holder instanceof ADViewHolder) {
            loadNativeAd(mContext);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ItemAppHolder) {
            ItemAppHolder holder1 = (ItemAppHolder) holder;
            Glide.with(mContext).clear(holder1.mAppIcon);
        }
    }

    public void calculateSize() {
        if (listener != null) {
            long sizeStandard = 0;
            List<AppDetail> list = new ArrayList<>();
            if (apps != null) {
                for (AppDetail app : apps) {
                    if (app.isCheck()) {
                        sizeStandard += app.getSize();
                        list.add(app);
                    }
                }
            }
            listener.onChanged(list, sizeStandard);
        }
    }


    @Override
    public int getItemCount() {
        if (apps == null) return 0;
        return apps.size();
    }

    public List<AppDetail> getData() {
        return apps;
    }

    public void setData(List<AppDetail> apps) {
        this.apps = apps;
    }

    @Override
    public int getItemViewType(int position) {
        return apps.get(position).getType();
    }

    public void setOnSelectedChangeListener(SelectionChangeListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    private static final int AD_POSITION = 1;

    @Override
    protected int getAdPosition() {
        if (apps != null && (apps.size() == 1 || (apps.size() > 1 && apps.get(AD_POSITION).getType() != 10))) {
            return -1;
        }
        return AD_POSITION;
    }

    @Override
    protected String getAdPlacement() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getChanceValueStr() {
        return StringDecoder.decode("");
    }

    @Override
    protected void addAd() {
        AppDetail appDetail = new AppDetail();
        appDetail.setType(10);
        apps.add(AD_POSITION, appDetail);
        notifyItemInserted(AD_POSITION);
    }

    @Override
    protected void removeAd(int position) {
        apps.remove(AD_POSITION);
        notifyItemRemoved(AD_POSITION);
    }
}
