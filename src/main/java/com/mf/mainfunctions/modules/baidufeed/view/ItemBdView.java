package com.mf.mainfunctions.modules.baidufeed.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.mf.mainfunctions.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of the Baidu content feed: title, source, picture, a dislike control and, for apps
 * to download, a download button.
 */
public class ItemBdView extends FrameLayout {

    private final TextView tvTitle;
    private final TextView tvSource;
    private final ImageView ivImage;
    private final ImageView ivDislike;
    private final Button btnDownload;

    public ItemBdView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_bd_view, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvSource = findViewById(R.id.tv_desc);
        ivImage = findViewById(R.id.iv_icon);
        ivDislike = findViewById(R.id.iv_close);
        btnDownload = findViewById(R.id.btn_download);
    }

    public void setItemData(IBasicCPUData data) {
        tvTitle.setText(data.getTitle());
        tvSource.setText(data.getAuthor());
        List<String> images = data.getImageUrls();
        if (images != null && !images.isEmpty()) {
            ivImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(images.get(0)).into(ivImage);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        btnDownload.setVisibility(data.isNeedDownloadApp() ? View.VISIBLE : View.GONE);
    }

    public List<View> getAdClickedButton() {
        List<View> views = new ArrayList<>();
        views.add(btnDownload);
        return views;
    }

    public void setOnDisLikeClickListener(DislikeClickListener listener) {
        ivDislike.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDislikeClick();
            }
        });
    }

    public interface DislikeClickListener {
        void onDislikeClick();
    }
}
