package com.mf.mainfunctions.modules.apkmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.util.FileSizeFormatter;
import com.mf.mainfunctions.R;
import com.ralvanix.bean.mireria.ApkFileBean;

import dl.apkinfo.ApkInfoDialog;

import java.util.List;

/**
 * 安装包列表：勾选要删除的安装包，点条目看详情。字段按 ApkScanPresenter 的填法读（packageName 是名称，
 * installPath 是版本，versionName 是日期），installed 是勾选状态：deleteApks 只删这些
 */
public class ApkListAdapter extends RecyclerView.Adapter<ApkListAdapter.ApkViewHolder> {

    public interface OnSelectedChangedListener {
        void onSelected(long selectedSize, long totalSize, int selectedCount, int total);
    }

    private final Context context;
    private List<ApkFileBean> data;
    private OnSelectedChangedListener listener;

    public ApkListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ApkFileBean> data) {
        this.data = data;
        calculateSize();
    }

    public List<ApkFileBean> getData() {
        return data;
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        this.listener = listener;
    }

    public void selectAll(boolean selected) {
        if (data == null) {
            return;
        }
        for (ApkFileBean bean : data) {
            bean.setInstalled(selected);
        }
        notifyDataSetChanged();
        calculateSize();
    }

    public void calculateSize() {
        long selectedSize = 0;
        long totalSize = 0;
        int selectedCount = 0;
        int total = data == null ? 0 : data.size();
        for (int i = 0; i < total; i++) {
            ApkFileBean bean = data.get(i);
            totalSize += bean.getSize();
            if (bean.isInstalled()) {
                selectedSize += bean.getSize();
                selectedCount++;
            }
        }
        if (listener != null) {
            listener.onSelected(selectedSize, totalSize, selectedCount, total);
        }
    }

    @NonNull
    @Override
    public ApkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApkViewHolder(LayoutInflater.from(context).inflate(R.layout.item_apk_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ApkViewHolder holder, int position) {
        final ApkFileBean bean = data.get(position);
        holder.icon.setImageDrawable(bean.getIcon());
        holder.name.setText(bean.getPackageName());
        holder.version.setText(bean.getInstallPath());
        holder.date.setText(bean.getVersionName());
        holder.size.setText(FileSizeFormatter.formatFileSize(context, bean.getSize()));
        holder.check.setChecked(bean.isInstalled());
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setInstalled(holder.check.isChecked());
                calculateSize();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApkInfoDialog.newBuilder(context).setApkFile(bean).build().show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ApkViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView version;
        final TextView date;
        final TextView size;
        final CheckBox check;

        ApkViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_apk_icon);
            name = itemView.findViewById(R.id.tv_apk_name);
            version = itemView.findViewById(R.id.tv_version_name);
            date = itemView.findViewById(R.id.tv_date);
            size = itemView.findViewById(R.id.tv_size);
            check = itemView.findViewById(R.id.cb_clean);
        }
    }
}
