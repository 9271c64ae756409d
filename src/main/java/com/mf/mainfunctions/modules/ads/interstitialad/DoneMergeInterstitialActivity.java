package com.mf.mainfunctions.modules.ads.interstitialad;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GravityCompat;

import dl.statusbar.HomeInitializer;
import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdRegistry;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.privitro.zpinterstitialV2.AdEventListener;
import com.privitro.zpinterstitialV2.InterstitialAdLoader2;
import com.privitro.new1.AdPositionConfig;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.result.ResultListActivity;
import com.su.bs.ui.activity.BaseAdActivity;

import dl.ads2.AdDisplayHelper;
import dl.cleanmodule.ModuleType;
import dl.settings.ScanSettings;
import app.storage.KeyValueFacade;

import java.util.List;

public final class DoneMergeInterstitialActivity extends BaseAdActivity implements AdEventListener, AdPositionConfig
{
    private static final String TAG = null;
    private InterstitialAdLoader2.InterstitialAdScene mAdScene;
    private InterstitialAdLoader2 mAdLoader;
    private boolean bAdShowed;
    private String chanceValue;
    private boolean canBack = false;
    private ViewGroup mContainer;
    private RelativeLayout root, background;
    private AppCompatImageView headImg;
    
    @NonNull
    @Override
    public String getAdPositionTag()
    {
        return StringDecoder.decode("");
    }
    
    @Override
    protected void initData()
    { // 如果Intent中带上标记，则尝试将标记作为BaseAdActivity中使用的chance值。
        Intent intent = getIntent();
        if (intent != null)
        {
            chanceValue = intent.getStringExtra(StringDecoder.decode(""));
        }
        // 如果没有标记或者没有设置，则沿用默认的chance值
        if (TextUtils.isEmpty(chanceValue))
        {
            chanceValue = StringDecoder.decode("");
        }
    }
    
    @Override
    public void onAdPrepared()
    {

        if (!bAdShowed)
        {
            if (mAdLoader.showAd(this, mContainer))
            {
                bAdShowed = true;
            }
        }
        canBack = true;
    }
    
    
    @Override
    public void onAdImpressed()
    {

    }
    
    @Override
    public void onAdClicked()
    {

    }
    
    @Override
    public void onAdFailed()
    {
        KeyValueFacade.putString(StringDecoder.decode(""), StringDecoder.decode(""));

        if (!isFinishing())
        {
            startResultActivity();
            finish();
        }
    }
    
    @Override
    public void onAdClosed()
    {

        if (!isFinishing())
        {
            startResultActivity();
            finish();
        }
    }

    
    @Override
    public void onAdRewarded()
    {

    }
    
    @Override
    public void onAdVideoSkipped()
    {

    }
    
    @Override
    public int getLayoutResID()
    {
        return R.layout.activity_done_merge_interstitial;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (mAdScene != null)
        {
            mAdScene.release();
        }
    }
    
    private void startResultActivity()
    {
        if (AdUtils.isAdEnabled())
        {
            setResult(7001);
        }
        else
        {
            startActivity(new Intent(getIntent()).setClass(this, ResultListActivity.class));
        }
    }
    
    @NonNull
    public ModuleType getCurrentPage()
    {
        int fromType = getIntent().getIntExtra(StringDecoder.decode(""), -1);
        switch (fromType)
        {
            case 1:
                return ModuleType.PHONE_BOOST;

            case 2:
                return ModuleType.JUNK_CLEAN;

            case 3:
                return ModuleType.BATTERY_SAVER;

            case 4:
                return ModuleType.CPU_COOLER;

            case 10:
                return ModuleType.ANTI_VIRUS;


            case 15:
                return ModuleType.WE_CHAT_USELESS;


            case 16:
                return ModuleType.WE_CHAT_TEMP;
        }
        return ModuleType.NONE;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        adsTag = TAG;

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.setGravity(Gravity.TOP | GravityCompat.START);

        super.onCreate(savedInstanceState);

        root = findViewById(R.id.done_root);
        background = findViewById(R.id.done_merge_inter_wrapper);
        headImg = findViewById(R.id.done_head_image);

        root.setBackgroundColor(0);
        background.setBackgroundColor(0);
        headImg.setVisibility(View.INVISIBLE);

        mAdLoader = AdRegistry.getAdLoader(getAdPositionTag());
        mAdScene = new InterstitialAdLoader2.InterstitialAdScene.AdSlotBuilder(this, this).build();
        mAdLoader.setSlot(mAdScene);

        mContainer = findViewById(R.id.ad_container);
        if (AdDisplayHelper.canShowAd(getCurrentPage()))
        {
            if (!bAdShowed)
            {
                if (mAdLoader.showAd(this, mContainer))
                {
                    bAdShowed = true;
                    ScanSettings.enabled = true;
                }
                else
                {
                    onAdFailed();
                    ScanSettings.enabled = false;
                }
            }
            KeyValueFacade.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        else
        {
            ScanSettings.enabled = false;
            startResultActivity();
            finish();
        }
        HomeInitializer.setTranslucentStatus(this, 0);
    }

    // native ad
    public int getDrawAdAcceptedWithInDp()
    {
        return DimenUtils.getAdWidthDp(0);
    }

    public int getDrawAdAcceptedHeightInDp()
    {
        return DimenUtils.getAdHeightDp(0);
    }

    @Nullable
    @Override
    public String getChanceKey()
    {
        return StringDecoder.decode("");
    }

    @Nullable
    @Override
    public String getChanceValue()
    {
        return chanceValue;
    }

    @Nullable
    @Override
    public List<ItemBean> getAdRequestStrategy()
    {
        return AdUtils.getAdRequestStrategy(this.getAdPositionTag());
    }


    @Override
    public void onBackPressed() {
        if (canBack) {
            super.onBackPressed();
        }
    }
}
