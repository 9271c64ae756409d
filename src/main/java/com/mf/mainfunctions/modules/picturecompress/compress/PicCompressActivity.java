package com.mf.mainfunctions.modules.picturecompress.compress;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.app.common.util.FileSizeFormatter;
import com.bumptech.glide.Glide;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;
import com.wx.widget.CircleProgressView;

import dl.photo.compress.PhotoCompressPresenter;
import dl.compress.CompressCallback;
import app.ui.dialog.MessageDialog;
import app.launch.ActivityNavigator;
import dl.model.FileItem;

import java.io.File;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * 描述：进度和概览
 */
public class PicCompressActivity extends BaseModuleMVPActivity<PhotoCompressPresenter> implements CompressCallback {
    private static final String TAG = StringDecoder.decode("");
    private Toolbar toolbar;
    private CircleProgressView circleProgress;
    private ImageView ivCompress;
    private TextView tvSaveSize;
    private TextView tvCompressCount;

    private boolean isCompressing;
    private int count;
    private long size;

    /**
     * 返回
     */
    private void back() {
        if (isCompressing) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitle(R.string.stop_compress);
            dialog.setMessageRes(R.string.do_you_want_to_stop_compress);
            dialog.setListener(new MessageDialog.Listener() {
                @Override
                public void onPositiveClick() {
                    mPresenter.cancel();
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    private SpannableString getShowText(int start, String subStr, String text) {
        SpannableString ss = new SpannableString(text);
        RelativeSizeSpan textSize = new RelativeSizeSpan(2f);
        ForegroundColorSpan textColor = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        ss.setSpan(textSize, start, subStr.length() + start,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(textColor, start, subStr.length() + start,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void currentCompress(FileItem currentItem) {
        Glide.with(this).load(new File(currentItem.getName())).into(ivCompress);
    }

    @Override
    protected void findView() {
        toolbar = findViewById(R.id.toolbar);
        circleProgress = findViewById(R.id.circle_progress);
        ivCompress = findViewById(R.id.iv_compress);
        tvSaveSize = findViewById(R.id.tv_save_size);
        tvCompressCount = findViewById(R.id.tv_compress_count);
        fitStatusBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> back());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_pic_compress;
    }

    @Override
    protected void initData() {
        interstitialPlacement = StringDecoder.decode("");
        interstitialChKey = StringDecoder.decode("");
        interstitialChValue = StringDecoder.decode("");
    }

    @Override
    protected String getFuncValue() {
        return null;
    }

    @Override
    protected String getStateValue() {
        return null;
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void onComplete() {
        isCompressing = false;
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), count);
        bundle.putLong(StringDecoder.decode(""), size);
        ActivityNavigator.startDoneWithBundle(this, bundle, StringDecoder.decode(""));
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onItemCompressed(int count, int totalCount, long size) {
        this.count = count;
        this.size = size;
        String ss = getString(R.string.optimized_images_count, count, totalCount);
        String formatFileSize = FileSizeFormatter.formatFileSize(this, size);
        String sss = getString(R.string.save_space, formatFileSize);
        tvCompressCount.setText(getShowText(3, count + StringDecoder.decode("") + totalCount, ss));
        tvSaveSize.setText(getShowText(2, formatFileSize, sss));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        loadInterstitialAd();
        List<FileItem> selectList = (List<FileItem>) getIntent()
                .getSerializableExtra(StringDecoder.decode(""));
        if (selectList != null) {
            Collections.sort(selectList, ((o1, o2) ->
                    BigDecimal.valueOf(o1.getAccessed())
                            .subtract(BigDecimal.valueOf(o2.getAccessed()))
                            .compareTo(BigDecimal.ZERO)));
            setProgress(1F / selectList.size());
            onItemCompressed(0, selectList.size(), 0);
            Glide.with(this).load(new File(selectList.get(0).getName())).into(ivCompress);
            isCompressing = true;
            mPresenter.startCompress(selectList);
        }
    }

    @Override
    public void setProgress(float totalProgress) {
        circleProgress.setProgress(totalProgress);
    }

    @Override
    protected PhotoCompressPresenter bindPresenter() {
        return new PhotoCompressPresenter(this);
    }
}
