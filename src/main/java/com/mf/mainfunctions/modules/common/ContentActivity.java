package com.mf.mainfunctions.modules.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.baidufeed.BdFeedsNativeFragment;
import com.mf.mainfunctions.modules.kuaishou.KuaishouFragment;
import com.su.bs.ui.activity.BaseActivity;

import app.config.Logger2;
import app.stats.ActivityReporter;
import dl.statusbar.HomeInitializer;

public class ContentActivity extends BaseActivity {

    @Nullable
    @Override
    public String getChanceValue() {
        return StringDecoder.decode("");
    }

    @NonNull
    @Override
    public String getAdPositionTag() {
        return StringDecoder.decode("");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_content;
    }

    @Override
    protected void initWidget() {
        ImageView backBtn = findViewById(R.id.back_btn);
        HomeInitializer.setTranslucentStatus(this, 0);
        String tag = getIntent().getStringExtra(StringDecoder.decode(""));
        Logger2.log(tag);
        if (TextUtils.equals(tag, StringDecoder.decode(""))) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new KuaishouFragment()).commitAllowingStateLoss();
            ActivityReporter.reportText(StringDecoder.decode(""), StringDecoder.decode(""));
            backBtn.setImageResource(R.drawable.ic_appbar_back);
        } else if (TextUtils.equals(tag, StringDecoder.decode(""))) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new BdFeedsNativeFragment()).commitAllowingStateLoss();
            ActivityReporter.reportText(StringDecoder.decode(""), StringDecoder.decode(""));
            backBtn.setImageResource(R.drawable.back_black);
        }
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        updateInterAd();
    }
}
