package com.mf.mainfunctions.modules.allmodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseViewHolder;
import com.mf.mainfunctions.base.BaseWithAdAdapter;
import com.mf.mainfunctions.modules.allmodule.bean.ModuleBean;

import java.util.List;

public class ModuleAdapter extends BaseWithAdAdapter<BaseViewHolder> {
    private static final String TAG = StringDecoder.decode("");

    private final Context context;
    private List<ModuleBean> data;
    private static final String ITEM_VERTICAL = StringDecoder.decode("");
    private static final String ITEM_HORIZONTAL = StringDecoder.decode("");

    public ModuleAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void addAd() {
        if (null != data) {
            ModuleBean data1 = new ModuleBean();
            data1.setType(ModuleBean.TYPE_AD);
            int position = 2;
            if (data.size() <= 4) {
                position = 1;
            }
            data.add(position, data1);
            notifyItemInserted(position);
        }
    }

    @Override
    protected String getAdPlacement() {
        return StringDecoder.decode("");
    }

    @Override
    protected int getAdPosition() {
        if (null != data) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == ModuleBean.TYPE_AD) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    protected String getChanceValueStr() {
        return StringDecoder.decode("");
    }

    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    protected void removeAd(int positiion) {
        data.remove(positiion);
        notifyItemRemoved(positiion);
    }

    public void setData(List<ModuleBean> data) {
        this.data = data;
    }

    boolean isFirst = true;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        if (baseViewHolder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) baseViewHolder;
            vh.tvTitle.setText(data.get(i).getTitle());
            int layoutId = R.layout.item_module;
            RecyclerView.LayoutManager layoutManager;
            if (ITEM_HORIZONTAL.equals(context.getString(R.string.advanced_item_type))) {
                layoutManager = new GridLayoutManager(context, 4);
                vh.rvSort.setLayoutManager(layoutManager);
                layoutId = R.layout.item_module;
            } else {
                if (TextUtils.equals(StringDecoder.decode(""), data.get(i).getTitle())) {
                    layoutManager = new GridLayoutManager(context, 4);
                    vh.rvSort.setLayoutManager(layoutManager);
                    layoutId = R.layout.item_module_recent;
                } else {
                    layoutManager = new LinearLayoutManager(context);
                    ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
                    vh.rvSort.setLayoutManager(layoutManager);
                    layoutId = R.layout.item_module;
                }
            }

            ItemAdapter itemAdapter = new ItemAdapter(context, data.get(i).getList(), layoutId);
            vh.rvSort.setAdapter(itemAdapter);

            if (TextUtils.equals(StringDecoder.decode(""), data.get(i).getTitle())) {
                vh.rlWrapper.setBackgroundColor(Color.TRANSPARENT);
            }
        } else if (baseViewHolder instanceof ADViewHolder) {
            if (isFirst) {
                isFirst = false;
            } else {
                loadNativeAd(context);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == ModuleBean.TYPE_AD) {
            return getAdViewHolder(context, viewGroup);
        }
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_module_sort, viewGroup, false));
    }

    public static class ViewHolder extends BaseViewHolder {
        private final TextView tvTitle;
        private final RecyclerView rvSort;
        private final RelativeLayout rlWrapper;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvSort = itemView.findViewById(R.id.rv_sort);
            rlWrapper = itemView.findViewById(R.id.rl_module_wrapper);
        }
    }
}
