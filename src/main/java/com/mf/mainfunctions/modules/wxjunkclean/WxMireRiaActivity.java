package com.mf.mainfunctions.modules.wxjunkclean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.app.common.util.DimenUtils2;
import com.app.common.util.FileSizeFormatter;
import com.app.common.util.PermissionChecker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;
import com.mf.mainfunctions.modules.ads.nativead.NativeDoneActivity;
import com.mf.mainfunctions.permissions.PermissionActivity;
import com.wx.widget.view.OvalImageView;

import app.notify.alert.AlertManager;
import dl.binder.PhotoBinder;
import app.config.Logger2;
import app.notify.ExitDialogFactory;
import dl.junk.cache.JunkCategoryStore;
import dl.mireria.MireRiaPresenter;
import dl.mireria.MireRiaView;
import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.model2.JunkItem;
import junk.scan.presenter.ZenbeBexPresenter;
import dl.model.FileItem;
import dl.pageevent.PageEventReporter;
import app.storage.KeyValueFacade;
import app.scan.result.ThumbnailCacheDir;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class WxMireRiaActivity extends BaseModuleMVPActivity<MireRiaPresenter> implements MireRiaView, View.OnClickListener {
    private static final String TAG = null;
    private AppCompatTextView mScanTopSizeTv;
    private AppCompatTextView mScanStatusTv;
    private CoordinatorLayout mScaningLy;
    public static final int JUMP_TYPE = 16001;
    public static final int JUMP_TYPE_TO_PERMISSION = 7201;
    public static final int JUMP_TYPE_BACK_PERMISSION = 7202;
    public static final int JUMP_TYPE_TO_PICTURE_DETAIL = 7205;
    public static final int JUMP_TYPE_BACK_PICTURE_DETAIL = 7206;
    public static final int JUMP_TYPE_TO_NATIVE_DONE = 7207;
    public static final int JUMP_TYPE_BACK_NATIVE_DONE = 7208;
    private LinearLayout mCleaningLy;
    private ImageView cleaningPic;
    private TextView cleaningSize;
    private ImageView ivRing;
    private View cleaningView;
    private AnimatorSet cleanAnim;
    private View mRlTemp;

    private NestedScrollView mScrollView;

    private CardView mProgramCv;
    private View mTempCv;
    private CardView mVoiceCv;
    private CardView mResidualCv;
    private CardView mVideoCv;
    private CardView mPictureCv;

    private AppCompatTextView mProgramBtn;
    private AppCompatTextView mTempBtn;
    private AppCompatTextView mVideoBtn;
    private AppCompatTextView mPictureBtn;
    private AppCompatTextView mResidualBtn;
    private AppCompatTextView mVoiceBtn;

    private AppCompatTextView mProgramTitle;
    private TextView mTempTitle;
    private AppCompatTextView mVideoTitle;
    private AppCompatTextView mPictureTitle;
    private AppCompatTextView mResidualTitle;
    private AppCompatTextView mVoiceTitle;

    private AppCompatTextView mProgramDesc;
    private AppCompatTextView mTempDesc;
    private LinearLayout mVideoDesc;
    private LinearLayout mPictureDesc;
    private AppCompatTextView mResidualDesc;
    private AppCompatTextView mVoiceDesc;

    private List<JunkGroup> mGroups;
    private List<JunkGroup> mProgramGroups;
    private List<JunkGroup> mVideoGroups;
    private List<JunkGroup> mPictureGroups;
    private List<JunkGroup> mResidualGroups;
    private List<JunkGroup> mTempGroups;
    private List<JunkGroup> mVoiceGroups;
    private List<FileItem> mPicsListPB;
    private List<FileItem> mVideoListPB;

    private int cleanType = 0;
    private boolean isLessReduce = false;
    private long startTime = 100;
    private RelativeLayout.LayoutParams getLayoutParams() {
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        mLayoutParams.height = DimenUtils2.dp2px(this, 40);
        mLayoutParams.width = DimenUtils2.dp2px(this, 40);
        return mLayoutParams;
    }

    private final CardClickListener residualBtnClick = new CardClickListener() {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            goClean(6, mResidualGroups);
        }
    };

    private void goClean(int cleanType, List<JunkGroup> list) {
        this.cleanType = cleanType;
        isDoneShow = false;
        showCleanUi(list);
        if (cleanType == 10) {
            JunkCategoryStore.getInstance().setAdItems(null);
        } else if (cleanType == 15) {
            JunkCategoryStore.getInstance().setResidualItems(null);
        } else if (cleanType == 6) {
            JunkCategoryStore.getInstance().setSysCacheItems(null);
        } else if (cleanType == 9) {
            JunkCategoryStore.getInstance().setLogItems(null);
        }
    }

    private final CardClickListener tempBtnClick = new CardClickListener() {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            goClean(15, mTempGroups);
        }
    };

    private final CardClickListener programBtnClick = new CardClickListener() {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            goClean(10, mProgramGroups);
        }
    };

    private final CardClickListener videoBtnClick = new CardClickListener() {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            videoClicked(StringDecoder.decode(""));
        }
    };

    private final CardClickListener pictureBtnClick = new CardClickListener() {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            pictureClicked(StringDecoder.decode(""));
        }
    };

    private final CardClickListener voiceBtnClick = new CardClickListener() {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            goClean(9, mVoiceGroups);
        }
    };

    private Handler mHandler;

    private long storageSize = 0;
    private boolean updateFinish = false;
    private long updateDelayTime = 200;
    private long residualSize;
    private long videoSize;
    private long pictureSize;
    private long voiceSize;
    private long programSize;
    private long tempSize;
    private long cleanedSize;

    private boolean isCleanShow;
    private boolean isDoneShow;
    private ObjectAnimator ringAnim;
    private AnimatorSet fanAnim;
    private ObjectAnimator objectAnimator;
    private TextView tvHide;
    private AppBarLayout appBarLayout;
    private Toolbar toolbar;
    private static final long startTimeDelta = 300;
    private static final long delayDelta = 500;
    private RelativeLayout mRlWrapper;
    private boolean isVideoScanCompleted = false;
    private boolean isPictureScanCompleted = false;
    private long sizeOfJunk = 0;
    private ProgressBar mProgressBar;
    private ViewGroup mBannerAdContainer;
    private AdChainController.AdSlot2 mNativeAdScene;
    private AdChainController mNativeAdLoader;

    private RelativeLayout mRlResidual;
    private RelativeLayout mRlVideo;
    private RelativeLayout mRlPicture;
    private RelativeLayout mRlVoice;
    private RelativeLayout mRlProgram;

    @Override
    protected void initData() {
        super.initData();
        if (mProgramGroups == null) {
            mProgramGroups = new ArrayList<>();
        }
        if (mVideoGroups == null) {
            mVideoGroups = new ArrayList<>();
        }
        if (mVoiceGroups == null) {
            mVoiceGroups = new ArrayList<>();
        }
        if (mPictureGroups == null) {
            mPictureGroups = new ArrayList<>();
        }
        if (mResidualGroups == null) {
            mResidualGroups = new ArrayList<>();
        }
        if (mTempGroups == null) {
            mTempGroups = new ArrayList<>();
        }
        interstitialPlacement = StringDecoder.decode("");
        interstitialChKey = StringDecoder.decode("");
        interstitialChValue = StringDecoder.decode("");
        drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder(500)
                        .setCrossFadeEnabled(true)
                        .build();
        Logger2.log(StringDecoder.decode(""));
    }

    @Override
    protected MireRiaPresenter bindPresenter() {
        return new ZenbeBexPresenter(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_wx_card_scan;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mResidualTitle.setText(StringDecoder.decode(""));
        mVideoTitle.setText(StringDecoder.decode(""));
        mPictureTitle.setText(StringDecoder.decode(""));
        mVoiceTitle.setText(StringDecoder.decode(""));
        mProgramTitle.setText(StringDecoder.decode(""));
        mTempTitle.setText(StringDecoder.decode(""));
        mResidualDesc.setText(StringDecoder.decode(""));
        mVoiceDesc.setText(StringDecoder.decode(""));
        mProgramDesc.setText(StringDecoder.decode(""));
        mTempDesc.setText(StringDecoder.decode(""));

        mResidualCv.setClickable(true);
        mVideoCv.setClickable(true);
        mPictureCv.setClickable(true);
        mVoiceCv.setClickable(true);
        mProgramCv.setClickable(true);
        mTempCv.setClickable(true);

        mResidualBtn.setOnClickListener(residualBtnClick);

        mVideoBtn.setOnClickListener(videoBtnClick);
        mVideoCv.setOnClickListener(videoBtnClick);

        mPictureBtn.setOnClickListener(pictureBtnClick);
        mPictureCv.setOnClickListener(pictureBtnClick);

        mVoiceBtn.setOnClickListener(voiceBtnClick);
        mProgramBtn.setOnClickListener(programBtnClick);
        mTempBtn.setOnClickListener(tempBtnClick);

        mResidualBtn.setEnabled(false);
        mVideoBtn.setEnabled(false);
        mPictureBtn.setEnabled(false);
        mVoiceBtn.setEnabled(false);
        mProgramBtn.setEnabled(false);
        mTempBtn.setEnabled(false);

        // Show the collapsed title text once the app bar is almost fully scrolled away
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) * 1f / appBarLayout.getTotalScrollRange() > 0.98f) {
                tvHide.setVisibility(View.VISIBLE);
            } else {
                tvHide.setVisibility(View.GONE);
            }
        });
        PageEventReporter.reportPageStop();
        KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
    }
    private static class CardClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (R.id.app_wx_card_residual == id) {
                PageEventReporter.reportPageCloseDefault();
            } else if (R.id.app_wx_card_program == id) {
                PageEventReporter.reportPageOpenDefault();
            } else if (R.id.app_wx_card_voice == id) {
                PageEventReporter.reportPageDismissDefault();
            }
        }
    }
    private long getGroupJunkSize(JunkGroup group) {
        long junkSize = 0L;
        List<JunkItem> items = group.getItems();
        if (null != items && items.size() > 0) {
            for (JunkItem item : group.getItems()) {
                junkSize += item.getSize();
            }
        }

        return junkSize;
    }
    private long getAllJunkSize(List<JunkGroup> groups) {
        long junkSize = 0;
        if (null == groups) {
            return 0;
        } else {
            for (JunkGroup group : groups) {
                junkSize += getGroupJunkSize(group);
            }
        }
        return junkSize;
    }
    public void loadNativeAd() {
        if (mNativeAdLoader == null) {
            mNativeAdLoader = AdRegistry.getSession(StringDecoder.decode(""));
            mNativeAdScene = new AdChainController.AdSlot2.SlotBuilder(new AdListener() {
                @Override
                public void onAdPrepared() {
                    boolean result = mNativeAdLoader.showAd(WxMireRiaActivity.this, mBannerAdContainer);
                    if (!result && mBannerAdContainer != null) {
                        mBannerAdContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdClosed() {
                    if (mBannerAdContainer != null) {
                        mBannerAdContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdFailed() {

                }

                @Override
                public void onAdImpressed() {

                }
            }, new AdSizeInfo() {
                @Override
                public int getAdRequestAcceptedAdWidthInDp() {
                    return DimenUtils.getAdWidthDp(10);
                }

                @Override
                public int getAdRequestAcceptedAdHeightInDp() {
                    return 64;
                }

                @NonNull
                @Override
                public String getAdPositionTag() {
                    return StringDecoder.decode("");
                }

                @Override
                @Nullable
                public List<ItemBean> getAdRequestStrategy() {
                    return AdUtils.getAdRequestStrategy(getAdPositionTag());
                }

                @Override
                @Nullable
                public String getChanceKey() {
                    return StringDecoder.decode("");
                }

                @Override
                @Nullable
                public String getChanceValue() {
                    return StringDecoder.decode("");
                }
            }).build();
        }

        mNativeAdLoader.setCurrentSlot(mNativeAdScene);
        mNativeAdLoader.requestAd(this);
    }
    @Override
    protected void findView() {
        super.findView();
        String clickMiles = KeyValueFacade.getString(StringDecoder.decode(""));
        boolean isCardClick = KeyValueFacade.getBoolean(StringDecoder.decode(""));
        if (clickMiles != null) {
            if (isCardClick) {
                if (clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            } else {
                if (clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode("")) && clickMiles.contains(StringDecoder.decode(""))) {
                    KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            }
        }
        if (KeyValueFacade.getBoolean(StringDecoder.decode(""))) {
            KeyValueFacade.putString(StringDecoder.decode(""), clickMiles + StringDecoder.decode(""));
            if (clickMiles == null || clickMiles != null && !clickMiles.contains(StringDecoder.decode(""))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 3);
            }
        } else {
            KeyValueFacade.putString(StringDecoder.decode(""), clickMiles + StringDecoder.decode(""));
            if (clickMiles == null || clickMiles != null && !clickMiles.contains(StringDecoder.decode(""))) {
                KeyValueFacade.putInt(StringDecoder.decode(""), 2);
            }
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        bindToolbar();
        mRlResidual = (RelativeLayout) findViewById(R.id.app_wx_card_residual_ly);
        mRlVideo = (RelativeLayout) findViewById(R.id.app_wx_card_video_ly);
        mRlPicture = (RelativeLayout) findViewById(R.id.app_wx_card_picture_ly);
        mRlVoice = (RelativeLayout) findViewById(R.id.app_wx_card_voice_ly);
        mRlProgram = (RelativeLayout) findViewById(R.id.app_wx_card_program_ly);
        mRlTemp = findViewById(R.id.app_wx_card_temp_ly);

        tvHide = (TextView) findViewById(R.id.tv_text_hide);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);

        mResidualCv = (CardView) findViewById(R.id.app_wx_card_residual);
        mVideoCv = (CardView) findViewById(R.id.app_wx_card_video);
        mPictureCv = (CardView) findViewById(R.id.app_wx_card_picture);
        mVoiceCv = (CardView) findViewById(R.id.app_wx_card_voice);
        mProgramCv = (CardView) findViewById(R.id.app_wx_card_program);
        mTempCv = findViewById(R.id.app_wx_card_temp);

        mResidualTitle = (AppCompatTextView) mRlResidual.findViewById(R.id.card_wx_scan_title_tv);
        mVideoTitle = (AppCompatTextView) mRlVideo.findViewById(R.id.card_wx_scan_img_title_tv);
        mPictureTitle = (AppCompatTextView) mRlPicture.findViewById(R.id.card_wx_scan_img_title_tv);
        mVoiceTitle = (AppCompatTextView) mRlVoice.findViewById(R.id.card_wx_scan_title_tv);
        mProgramTitle = (AppCompatTextView) mRlProgram.findViewById(R.id.card_wx_scan_title_tv);
        mTempTitle = (TextView) mRlTemp.findViewById(R.id.card_wx_scan_title_tv);

        mResidualDesc = (AppCompatTextView) mRlResidual.findViewById(R.id.card_wx_desc_tv);
        mVideoDesc = (LinearLayout) mRlVideo.findViewById(R.id.card_wx_imgs_ll);
        mPictureDesc = (LinearLayout) mRlPicture.findViewById(R.id.card_wx_imgs_ll);
        mVoiceDesc = (AppCompatTextView) mRlVoice.findViewById(R.id.card_wx_desc_tv);
        mProgramDesc = (AppCompatTextView) mRlProgram.findViewById(R.id.card_wx_desc_tv);
        mTempDesc = (AppCompatTextView) mRlTemp.findViewById(R.id.card_wx_desc_tv);

        mResidualBtn = (AppCompatTextView) mRlResidual.findViewById(R.id.card_wx_btn);
        mVideoBtn = (AppCompatTextView) mRlVideo.findViewById(R.id.card_wx_img_btn);
        mPictureBtn = (AppCompatTextView) mRlPicture.findViewById(R.id.card_wx_img_btn);
        mVoiceBtn = (AppCompatTextView) mRlVoice.findViewById(R.id.card_wx_btn);
        mProgramBtn = (AppCompatTextView) mRlProgram.findViewById(R.id.card_wx_btn);
        mTempBtn = (AppCompatTextView) mRlTemp.findViewById(R.id.card_wx_btn);

        mScanTopSizeTv = (AppCompatTextView) findViewById(R.id.app_wx_junk_num);
        mScanStatusTv = (AppCompatTextView) findViewById(R.id.app_wx_junk_scan_status);
        mScaningLy = (CoordinatorLayout) findViewById(R.id.app_wx_junk_clean_scaning);
        cleaningView = findViewById(R.id.view_cleaning);
        cleaningSize = (TextView) findViewById(R.id.cleaning_size);
        cleaningPic = (ImageView) findViewById(R.id.cleaning_pic);
        ivRing = (ImageView) findViewById(R.id.iv_ring);
        mRlWrapper = (RelativeLayout) findViewById(R.id.cleaning_wrapper);
        mScrollView = (NestedScrollView) findViewById(R.id.wx_junk_scaning_scroll_view);
        mProgressBar = (ProgressBar) findViewById(R.id.app_wx_card_scaning_progress);
        mBannerAdContainer = (ViewGroup) findViewById(R.id.fl_ad);
    }

    private void bindToolbar() {
        fitStatusBar(toolbar);
        toolbar.setTitle(R.string.wx_clean_title_bar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }

    private void onBack() {
        showFuncTips();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void startPictureIconAnim() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView iv = new ImageView(WxMireRiaActivity.this);
                iv.setLayoutParams(getLayoutParams());
                iv.setImageResource(R.drawable.ic_wx_pic);
                mRlWrapper.addView(iv);
                AnimatorSet icon = getIconAnim(iv, 3);
                icon.start();
            }
        }, startTime);
        startTime += startTimeDelta;
    }

    private void startVideoIconAnim() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView iv = new ImageView(WxMireRiaActivity.this);
                iv.setLayoutParams(getLayoutParams());
                iv.setImageResource(R.drawable.ic_wx_video);
                mRlWrapper.addView(iv);
                AnimatorSet icon = getIconAnim(iv, 2);
                icon.start();
            }
        }, startTime);
        startTime += startTimeDelta;
    }

    private void startProgramIconAnim() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView iv = new ImageView(WxMireRiaActivity.this);
                iv.setLayoutParams(getLayoutParams());
                iv.setImageResource(R.drawable.ic_wx_programe);
                mRlWrapper.addView(iv);
                AnimatorSet icon = getIconAnim(iv, 5);
                icon.start();
            }
        }, startTime);
        startTime += startTimeDelta;
    }

    private void startVoiceIconAnim() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView iv = new ImageView(WxMireRiaActivity.this);
                iv.setLayoutParams(getLayoutParams());
                iv.setImageResource(R.drawable.ic_wx_voice);
                mRlWrapper.addView(iv);
                AnimatorSet icon = getIconAnim(iv, 4);
                icon.start();
            }
        }, startTime);
        startTime += startTimeDelta;
    }

    private void startResidualIconAnim() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView iv = new ImageView(WxMireRiaActivity.this);
                iv.setLayoutParams(getLayoutParams());
                iv.setImageResource(R.drawable.ic_wx_residual);
                mRlWrapper.addView(iv);
                AnimatorSet icon = getIconAnim(iv, 1);
                icon.start();
            }
        }, startTime);
        startTime += startTimeDelta;
    }

    private void startBubbleIconAnim() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageView iv = new ImageView(WxMireRiaActivity.this);
                iv.setLayoutParams(getLayoutParams());
                iv.setImageResource(R.drawable.white_bubble);
                mRlWrapper.addView(iv);
                Random random = new Random();
                int next = random.nextInt(10);
                AnimatorSet integers = getIconAnim(iv, next + 1);
                integers.start();
            }
        }, startTime);
        startTime += startTimeDelta;
    }

    private AnimatorSet getIconAnim(final View icon, int direction) {
        direction = direction % 4;
        final Path p = new Path();
        if (direction == 1) {
            p.arcTo(0, 0,
                    DimenUtils2.getScreenWidth(this), mRlWrapper.getHeight() / 2, 180, -90, false);
        } else if (direction == 3) {
            p.arcTo(0, 0,
                    mRlWrapper.getWidth() / 2, mRlWrapper.getHeight(), 90, -90, false);
        } else if (direction == 2) {
            p.arcTo(0, mRlWrapper.getHeight() / 2,
                    mRlWrapper.getWidth(), mRlWrapper.getHeight(), 0, -90, false);
        } else {
            p.arcTo(mRlWrapper.getWidth() / 2, 0,
                    mRlWrapper.getWidth(), mRlWrapper.getHeight(), 270, -90, false);
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(icon, StringDecoder.decode(""), 0.8f, 0f);
        alpha.setDuration(1000);

        ObjectAnimator scrX = ObjectAnimator.ofFloat(icon, StringDecoder.decode(""), 2f, 0.5f);
        ObjectAnimator scrY = ObjectAnimator.ofFloat(icon, StringDecoder.decode(""), 2f, 0.5f);
        scrX.setDuration(1000);
        scrY.setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(icon, View.X, View.Y, p);
            anim.setDuration(1000);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (mRlWrapper != null)
                        mRlWrapper.removeView(icon);
                }
            });
            set.play(anim).with(scrX).with(scrY).with(alpha);
        } else {
            // Move the icon along the path manually on older platforms
            final float[] mCurrentPosition = new float[2];
            final PathMeasure mPathMeasure = new PathMeasure(p, true);
            ValueAnimator vAnim = ValueAnimator.ofFloat(0, mPathMeasure.getLength() / 2);

            vAnim.setDuration(1000);
            vAnim.addUpdateListener((ValueAnimator animation) -> {
                if (isFinishing()) {
                    return;
                }
                float value = (Float) animation.getAnimatedValue();
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                icon.setX(mCurrentPosition[0]);
                icon.setY(mCurrentPosition[1]);
            });
            vAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (mRlWrapper != null)
                        mRlWrapper.removeView(icon);
                }
            });
            set.play(vAnim).with(alpha).with(scrX).with(scrY);
        }
        return set;
    }

    private void startCleaningAnims() {
        if (isFinishing()) {
            return;
        }
        fanAnim.start();
        ringAnim.start();
        cleanAnim.start();
    }

    private void initAnimation() {
        objectAnimator = ObjectAnimator.ofFloat(cleaningPic, StringDecoder.decode(""), -36000f);
        cleanAnim = new AnimatorSet();
        cleanAnim.setDuration(10000);
        cleanAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        cleanAnim.play(objectAnimator);

        cleaningPic.setVisibility(View.GONE);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cleaningPic, StringDecoder.decode(""), 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cleaningPic, StringDecoder.decode(""), 0f, 1f);
        scaleX.setDuration(200);
        scaleY.setDuration(200);
        scaleX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (cleaningPic != null) {
                    cleaningPic.setVisibility(View.VISIBLE);
                }
            }
        });
        fanAnim = new AnimatorSet();
        fanAnim.setInterpolator(new AccelerateInterpolator());
        fanAnim.play(scaleX).with(scaleY);

        ringAnim = ObjectAnimator.ofFloat(ivRing, StringDecoder.decode(""), 360f);
        ringAnim.setDuration(1000);
        ringAnim.setRepeatCount(ObjectAnimator.INFINITE);
        ringAnim.setRepeatMode(ObjectAnimator.RESTART);
    }

    private TextView mResultDoneTv;

    private void reduceSize(long totalSize, int duration) {
        isLessReduce = false;
        // Count down in megabytes, or in bytes when the total is below one megabyte
        int temp = (int) (totalSize / (1024 * 1024));
        if (temp <= 0) {
            temp = (int) totalSize;
            isLessReduce = true;
        }
        cleaningSize.setVisibility(View.VISIBLE);

        ValueAnimator reduceAnim = ValueAnimator.ofInt(temp, 0);
        reduceAnim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            runOnUiThread(() -> {
                if (cleaningSize != null) {
                    long realValue = isLessReduce ? (long) value : (long) value * 1024 * 1024;
                    cleaningSize.setText(FileSizeFormatter.formatShortFileSize(this, realValue));
                }
            });
        });
        Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                runOnUiThread(() -> {
                    cleaningSize.setVisibility(View.INVISIBLE);
                    mResultDoneTv = (TextView) findViewById(R.id.tv_desc);
                    mResultDoneTv.setText(getString(R.string.wx_clean_clean_comleted));
                    ringAnim.cancel();
                    fanAnim.cancel();
                    cleanAnim.cancel();
                });

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showDoneResult();
                        isCleanShow = false;
                    }
                }, 1000);
            }
        };
        reduceAnim.addListener(listener);
        reduceAnim.setInterpolator(new LinearInterpolator());
        reduceAnim.setDuration(duration);
        reduceAnim.start();
    }

    private void showResultActivity() {
        Intent intent = new Intent(WxMireRiaActivity.this, NativeDoneActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), Long.valueOf(cleanedSize));
        intent.putExtra(StringDecoder.decode(""), cleanType);
        intent.putExtra(StringDecoder.decode(""), false);
        startActivityForResult(intent, JUMP_TYPE_TO_NATIVE_DONE);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        if (mGroups == null) {
            mGroups = new ArrayList<>();
        } else {
            mGroups.clear();
        }
        if (null == mHandler) {
            mHandler = new Handler();
        }

        if (!PermissionChecker.hasPermissions(this, PermissionChecker.permissions)) {
            Intent intent = new Intent(this, PermissionActivity.class);
            intent.putExtra(StringDecoder.decode(""), JUMP_TYPE);
            startActivityForResult(intent, JUMP_TYPE_TO_PERMISSION);
        } else {
            mPresenter.startScan();
            int type = getIntent().getIntExtra(StringDecoder.decode(""), -1);
            if (type != -1) {
                List<JunkGroup> groups = JunkCategoryStore.getInstance().getItemsByCategory(type);
                if (groups != null && groups.size() > 0) {
                    goClean(type, groups);
                }
            }
        }
    }

    private void addImageThumbnail(FileJunkItem item, OvalImageView imageView) {
        String path = item.getPaths().get(0);
        Glide.with(this).load(path)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(imageView);
    }

    private void addImageThumbnailByPath(String path, OvalImageView imageView) {
        Glide.with(this).load(path)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(imageView);
    }

    private void initImageThumbnail(int type, LinearLayout layout, ThumbnailCacheDir dir) {
        for (int i = 0; i < dir.getItems().size(); i++) {
            JunkItem item = dir.getItems().get(i);
            if (item instanceof FileJunkItem) {
                FileJunkItem temp = (FileJunkItem) item;
                OvalImageView imageView = getImageViewThumbnail(layout, i);
                if (imageView != null) {
                    addImageThumbnail(temp, imageView);
                }
                if (13 == type) {
                    ImageView iconView = getIconViewThumbnail(layout, i);
                    if (iconView != null) {
                        iconView.setVisibility(View.INVISIBLE);
                    }
                } else if (14 == type) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && imageView != null) {
                        imageView.setForeground(getDrawable(R.drawable.shape_wx_junk_video_img_foreground));
                    }
                }
            }
        }
    }
    @Override
    public void onCleanCompleted() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onScanCompleted(List<JunkGroup> groups) {
        if (isFinishing()) {
            return;
        }
        JunkCategoryStore.getInstance().setAllItems(groups);
        updateFinish = true;
        mHandler.removeCallbacksAndMessages(null);
        String sizeStr = FileSizeFormatter.formatShortFileSize(this, sizeOfJunk);
        setNum(sizeStr);
        tvHide.setText(StringDecoder.decode("") + sizeStr);
        mProgressBar.setVisibility(View.GONE);
        if (sizeOfJunk <= 0) {
            loadInterstitialAd();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        showResultActivity();
                        finish();
                    }
                }
            }, 200);
        } else {
            updateDelayTime += 1000;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        updateScanCompletedUi();
                    }
                }
            }, updateDelayTime);
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateScanCompletedUi() {
        mScanStatusTv.setText(StringDecoder.decode(""));
        String sizeStr = FileSizeFormatter.formatShortFileSize(this, sizeOfJunk);
        setNum(sizeStr);
        tvHide.setText(StringDecoder.decode("") + sizeStr);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public synchronized void onSizeUpdate(int type, String path, int progress, int cost, long junkSize) {
        if (isFinishing()) {
            return;
        }
        if (updateFinish) {
            return;
        }
        if (TextUtils.isEmpty(path) && junkSize <= 0) {
            return;
        }

        runOnUiThread(() -> {
            mScanStatusTv.setText(StringDecoder.decode("") + path);
            if (junkSize > 0L) {
                if (7 == type) {
                    pictureSize = junkSize;
                    storageSize += junkSize;
                } else if (8 == type) {
                    videoSize = junkSize;
                    storageSize += junkSize;
                } else {
                    storageSize += junkSize;
                }
                setNum(FileSizeFormatter.formatFileSize(this, storageSize));
            }
        });
    }

    @Override
    public void onThumbnailCompleted(int type, ThumbnailCacheDir dir) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(() -> {
            LinearLayout layout = null;
            if (13 == type) {
                layout = mPictureDesc;
            } else if (14 == type) {
                layout = mVideoDesc;
            }

            if (layout != null) {
                initImageThumbnail(type, layout, dir);
            }
        });
    }

    @Override
    public void onAllThumbnailCompleted(int type, ThumbnailCacheDir dir) {
        if (isFinishing()) {
            return;
        }

        long junkSize = 0L;
        if (13 == type) {
            if (mPicsListPB == null) {
                mPicsListPB = new ArrayList<>();
            }
            mPicsListPB.clear();
            for (JunkItem item : dir.getItems()) {
                if (item instanceof FileJunkItem) {
                    FileItem picItem = new FileItem();
                    FileJunkItem fileJunkItem = (FileJunkItem) item;
                    picItem.setName(fileJunkItem.getPaths().get(0));
                    picItem.setAccessed(fileJunkItem.getSize());
                    picItem.setModified(new Date().getTime());
                    picItem.setPath("");
                    mPicsListPB.add(picItem);
                    junkSize += fileJunkItem.getSize();
                }
            }
            pictureSize = junkSize;
        } else if (14 == type) {
            if (mVideoListPB == null) {
                mVideoListPB = new ArrayList<>();
            }
            mVideoListPB.clear();
            for (JunkItem item : dir.getItems()) {
                if (item instanceof FileJunkItem) {
                    FileItem vidItem = new FileItem();
                    FileJunkItem fileJunkItem = (FileJunkItem) item;
                    vidItem.setName(fileJunkItem.getPaths().get(0));
                    vidItem.setAccessed(fileJunkItem.getSize());
                    vidItem.setModified(new Date().getTime());
                    vidItem.setPath("");
                    mVideoListPB.add(vidItem);
                    junkSize += fileJunkItem.getSize();
                }
            }
            videoSize = junkSize;
        }
    }

    @SuppressLint("SetTextI18n")
    private void setNum(String val) {
        mScanTopSizeTv.setText(val);
        tvHide.setText(StringDecoder.decode("") + val);
    }

    @Override
    public void onScan(int category, List<JunkGroup> groups) {
        if (null == mHandler || isFinishing()) {
            return;
        }
        runOnUiThread(() -> {
            mGroups.addAll(groups);
            if (7 == category) {
                mPictureGroups.addAll(groups);
                pictureSize = getAllJunkSize(mPictureGroups);
                if (pictureSize > 0) {
                    showPictureCard();
                    updateMediaUI(mRlPicture, pictureSize, mPicsListPB);
                    PageEventReporter.reportPageStartDefault();
                } else {
                    mRlPicture.setVisibility(View.GONE);
                }
            } else if (6 == category) {
                mResidualGroups.addAll(groups);
                residualSize = getAllJunkSize(mResidualGroups);
                if (residualSize > 0) {
                    updateCompleteUI(mRlResidual, residualSize);
                    PageEventReporter.reportPageEndDefault();
                } else {
                    mResidualCv.setVisibility(View.GONE);
                }
            } else if (8 == category) {
                mVideoGroups.addAll(groups);
                videoSize = getAllJunkSize(mVideoGroups);
                if (videoSize > 0) {
                    showVideoCard();
                    updateMediaUI(mRlVideo, videoSize, mVideoListPB);
                    PageEventReporter.reportPageHideDefault();
                } else {
                    mRlVideo.setVisibility(View.GONE);
                }
            } else if (9 == category) {
                mVoiceGroups.addAll(groups);
                voiceSize = getAllJunkSize(mVoiceGroups);
                if (voiceSize > 0) {
                    updateCompleteUI(mRlVoice, voiceSize);
                    PageEventReporter.reportPageShowDefault();
                } else {
                    mVoiceCv.setVisibility(View.GONE);
                }
            } else if (10 == category) {
                mProgramGroups.addAll(groups);
                programSize = getAllJunkSize(mProgramGroups);
                if (programSize > 0) {
                    updateCompleteUI(mRlProgram, programSize);
                    PageEventReporter.reportPageOpen();
                } else {
                    mProgramCv.setVisibility(View.GONE);
                }
            } else if (15 == category) {
                mTempGroups.addAll(groups);
                tempSize = getAllJunkSize(mTempGroups);
                if (tempSize > 0) {
                    updateCompleteUI(mRlTemp, tempSize);
                    PageEventReporter.reportPageOpen();
                } else {
                    mTempCv.setVisibility(View.GONE);
                }
            }
            storageSize = sizeOfJunk = sizeOfJunk + getAllJunkSize(groups);
        });
    }

    private void updateMediaUI(View parent, long size, List<FileItem> itemList) {
        parent.findViewById(R.id.card_wx_img_scaning_progress).setVisibility(View.GONE);
        AppCompatTextView doneTv = (AppCompatTextView) parent.findViewById(R.id.card_wx_img_done_tv);
        TextView shadeCover = (AppCompatTextView) parent.findViewById(R.id.card_wx_shade_cover);
        AppCompatTextView btn = (AppCompatTextView) parent.findViewById(R.id.card_wx_img_btn);
        doneTv.setVisibility(View.VISIBLE);
        doneTv.setText(FileSizeFormatter.formatFileSize(this, size));

        if (itemList.size() < 2) {
            parent.findViewById(R.id.card_wx_video_second_icon).setVisibility(View.GONE);
            parent.findViewById(R.id.card_wx_video_third_icon).setVisibility(View.GONE);
            shadeCover.setVisibility(View.GONE);
            parent.findViewById(R.id.card_wx_forth_img).setVisibility(View.GONE);
            parent.findViewById(R.id.card_wx_third_img).setVisibility(View.GONE);
            parent.findViewById(R.id.card_wx_second_img).setVisibility(View.GONE);
        } else if (itemList.size() < 3) {
            parent.findViewById(R.id.card_wx_video_third_icon).setVisibility(View.GONE);
            shadeCover.setVisibility(View.GONE);
            parent.findViewById(R.id.card_wx_forth_img).setVisibility(View.GONE);
            parent.findViewById(R.id.card_wx_third_img).setVisibility(View.GONE);
        } else if (itemList.size() < 4) {
            shadeCover.setVisibility(View.GONE);
            parent.findViewById(R.id.card_wx_forth_img).setVisibility(View.GONE);
        } else {
            if (itemList.size() > 1002) {
                shadeCover.setText(StringDecoder.decode(""));
            } else if (itemList.size() > 4) {
                shadeCover.setText(StringDecoder.decode("") + (itemList.size() - 3));
            }
        }

        btn.setText(StringDecoder.decode(""));
        if (0 < size) {
            btn.setBackgroundResource(R.drawable.ripple_2495f3_radius_3);
            btn.setEnabled(true);
        } else {
            btn.setBackgroundResource(R.drawable.shape_wx_junk_scaning);
            btn.setEnabled(false);
        }
    }

    private void updateCompleteUI(View parent, long size) {
        parent.findViewById(R.id.card_wx_scaning_progress).setVisibility(View.GONE);
        AppCompatTextView doneTv = (AppCompatTextView) parent.findViewById(R.id.card_wx_done_tv);
        AppCompatTextView btn = (AppCompatTextView) parent.findViewById(R.id.card_wx_btn);
        doneTv.setVisibility(View.VISIBLE);
        doneTv.setText(FileSizeFormatter.formatFileSize(this, size));
        parent.findViewById(R.id.card_wx_btn);
        btn.setText(StringDecoder.decode(""));
        if (0 < size) {
            btn.setBackgroundResource(R.drawable.ripple_2495f3_radius_3);
            btn.setEnabled(true);
        } else {
            btn.setBackgroundResource(R.drawable.shape_wx_junk_scaning);
            btn.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (JUMP_TYPE_BACK_PERMISSION == resultCode) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.startScan();
                }
            }, 2000);
        } else if (JUMP_TYPE_BACK_NATIVE_DONE == resultCode) {
            showScanUi();
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        } else if (JUMP_TYPE_BACK_PICTURE_DETAIL == resultCode) {
            showScanUiFromPics(data);
        }
    }
    private void showScanUi() {
        mCleaningLy = (LinearLayout) findViewById(R.id.app_wx_junk_clean_cleaning);
        mCleaningLy.setVisibility(View.INVISIBLE);
        mScaningLy.setVisibility(View.VISIBLE);
        if (6 == cleanType) {
            sizeOfJunk = sizeOfJunk - residualSize;
            mResidualGroups.clear();
            mResidualCv.setVisibility(View.GONE);
        } else if (9 == cleanType) {
            sizeOfJunk = sizeOfJunk - voiceSize;
            mVoiceGroups.clear();
            mVoiceCv.setVisibility(View.GONE);
        } else if (10 == cleanType) {
            sizeOfJunk = sizeOfJunk - programSize;
            mProgramGroups.clear();
            mProgramCv.setVisibility(View.GONE);
        } else if (15 == cleanType) {
            sizeOfJunk = sizeOfJunk - tempSize;
            mTempGroups.clear();
            mTempCv.setVisibility(View.GONE);
        }
        String sizeStr = FileSizeFormatter.formatShortFileSize(this, sizeOfJunk);
        setNum(sizeStr);
        if (sizeOfJunk <= 0) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void showScanUiFromPics(@Nullable Intent data) {
        long curSize = data.getLongExtra(StringDecoder.decode(""), 0L);
        int cleanType = data.getIntExtra(StringDecoder.decode(""), 0);
        long remainingSize = sizeOfJunk - curSize;
        if (remainingSize > 0) {
            List<FileItem> dataList = ((PhotoBinder) data.getExtras().getBinder(StringDecoder.decode(""))).getItems();
            if (14 == cleanType) {
                if (dataList != null) {
                    if (dataList.size() <= 0) {
                        remainingSize = sizeOfJunk - videoSize;
                        videoSize = 0L;
                    } else {
                        videoSize = videoSize - curSize;
                    }
                }
                if (videoSize > 0L) {
                    updateMediaUI(mRlVideo, videoSize, mVideoListPB);
                    initThumbnailFromPics(cleanType);
                } else {
                    mVideoCv.setVisibility(View.GONE);
                }
            } else if (13 == cleanType) {
                if (dataList != null) {
                    if (dataList.size() <= 0) {
                        remainingSize = sizeOfJunk - pictureSize;
                        pictureSize = 0L;
                    } else {
                        pictureSize = pictureSize - curSize;
                    }
                }
                if (pictureSize > 0) {
                    updateMediaUI(mRlPicture, pictureSize, mPicsListPB);
                    initThumbnailFromPics(cleanType);
                } else {
                    mPictureCv.setVisibility(View.GONE);
                }
            }
        } else {
            if (!mPictureBtn.isEnabled()) {
                mPictureBtn.setEnabled(true);
            } else if (!mVideoBtn.isEnabled()) {
                mVideoBtn.setEnabled(true);
            }
            if (13 == cleanType) {
                mPictureCv.setVisibility(View.GONE);
            } else if (14 == cleanType) {
                mVideoCv.setVisibility(View.GONE);
            }
        }

        sizeOfJunk = remainingSize;
        String sizeStr = FileSizeFormatter.formatShortFileSize(this, remainingSize);
        setNum(sizeStr);
        cleanedSize += curSize;
    }

    private void initThumbnailFromPics(int cleanType) {
        List<FileItem> itemList = null;
        LinearLayout layoutImgs = null;
        if (13 == cleanType) {
            layoutImgs = mPictureDesc;
            itemList = mPicsListPB;
        } else if (14 == cleanType) {
            layoutImgs = mVideoDesc;
            itemList = mVideoListPB;
        }
        if (itemList == null || itemList.size() <= 0 || layoutImgs == null) {
            return;
        }
        int thumbnailSize = 4;
        if (itemList.size() > 4) {
            thumbnailSize = 4;
        } else {
            thumbnailSize = itemList.size();
        }
        for (int i = 0; i < thumbnailSize; i++) {
            OvalImageView imageView = getImageViewThumbnail(layoutImgs, i);
            if (imageView != null) {
                addImageThumbnailByPath(itemList.get(i).getName(), imageView);
            }
            if (14 != cleanType) {
                ImageView iconView = getIconViewThumbnail(layoutImgs, i);
                if (iconView != null) {
                    iconView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void pictureClicked(String from) {
        cleanType = 13;
        isResultShow = false;
        mPictureBtn.setEnabled(false);
        if (mPicsListPB != null && mPicsListPB.size() > 0) {
            showAllThumbnailPics(mPicsListPB, 13);
            if (StringDecoder.decode("").equals(from)) {
                PageEventReporter.reportPageEvent(String.valueOf(mPicsListPB.size()), StringDecoder.decode(""));
            } else {
                PageEventReporter.reportPageEvent(String.valueOf(mPicsListPB.size()), StringDecoder.decode(""));
            }
        }
    }

    private void showAllThumbnailPics(List<FileItem> itemList, int type) {
        Intent intent = new Intent(this, WxJunkPicsActivity.class);
        intent.putExtra(StringDecoder.decode(""), type);
        Bundle data = new Bundle();
        data.putBinder(StringDecoder.decode(""), new PhotoBinder(itemList));
        intent.putExtras(data);
        long cleanedSize = 0L;
        if (13 == type) {
            cleanedSize = pictureSize;
        } else if (14 == type) {
            cleanedSize = videoSize;
        }
        intent.putExtra(StringDecoder.decode(""), cleanedSize);
        startActivityForResult(intent, JUMP_TYPE_TO_PICTURE_DETAIL);
    }

    private void videoClicked(String from) {
        cleanType = 14;
        isDoneShow = false;
        mVideoBtn.setEnabled(false);
        if (mVideoListPB != null && mVideoListPB.size() > 0) {
            showAllThumbnailPics(mVideoListPB, 14);
            if (StringDecoder.decode("").equals(from)) {
                PageEventReporter.reportPagePair(String.valueOf(mVideoListPB.size()), StringDecoder.decode(""));
            } else {
                PageEventReporter.reportPagePair(String.valueOf(mVideoListPB.size()), StringDecoder.decode(""));
            }
        }
    }

    private AppCompatImageView getIconViewThumbnail(LinearLayout parent, int idx) {
        if (0 == idx) {
            return (AppCompatImageView) parent.findViewById(R.id.card_wx_video_first_icon);
        } else if (1 == idx) {
            return (AppCompatImageView) parent.findViewById(R.id.card_wx_video_second_icon);
        } else if (2 == idx) {
            return (AppCompatImageView) parent.findViewById(R.id.card_wx_video_third_icon);
        }
        return null;
    }

    private OvalImageView getImageViewThumbnail(LinearLayout parent, int idx) {
        if (0 == idx) {
            return (OvalImageView) parent.findViewById(R.id.card_wx_first_img);
        } else if (1 == idx) {
            return (OvalImageView) parent.findViewById(R.id.card_wx_second_img);
        } else if (2 == idx) {
            return (OvalImageView) parent.findViewById(R.id.card_wx_third_img);
        } else if (3 == idx) {
            return (OvalImageView) parent.findViewById(R.id.card_wx_forth_img);
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.stopScan();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (ringAnim != null) {
            ringAnim.cancel();
        }
        if (fanAnim != null) {
            fanAnim.cancel();
        }
        if (cleanAnim != null) {
            cleanAnim.cancel();
        }
        mGroups.clear();
        mResidualGroups.clear();
        mVideoGroups.clear();
        mPictureGroups.clear();
        mVoiceGroups.clear();
        mProgramGroups.clear();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.app_wx_card_residual_ly == id
                || R.id.app_wx_card_program_ly == id
                || R.id.app_wx_card_video_ly == id
                || R.id.app_wx_card_picture_ly == id
                || R.id.app_wx_card_voice_ly == id) {

        } else if (R.id.app_wx_card_residual == id) {
            residualBtnClick.onClick(v);
        } else if (R.id.app_wx_card_program == id) {
            programBtnClick.onClick(v);
        } else if (R.id.app_wx_card_voice == id) {
            voiceBtnClick.onClick(v);
        } else if (R.id.app_wx_card_picture == id) {
            pictureClicked(StringDecoder.decode(""));
        } else if (R.id.app_wx_card_video == id) {
            videoClicked(StringDecoder.decode(""));
        }
    }

    @Override
    protected String getFuncValue() {
        return null;
    }

    @Override
    protected String getStateValue() {
        return null;
    }

    private DrawableCrossFadeFactory drawableCrossFadeFactory;

    @Override
    protected void onStart() {
        super.onStart();
        loadNativeAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void showCleanUi(List<JunkGroup> groups) {
        loadInterstitialAd();
        isCleanShow = true;
        mCleaningLy = (LinearLayout) findViewById(R.id.app_wx_junk_clean_cleaning);
        mCleaningLy.setVisibility(View.VISIBLE);
        initAnimation();
        startCleaningAnims();
        mResultDoneTv = (TextView) findViewById(R.id.tv_desc);
        mResultDoneTv.setText(StringDecoder.decode(""));
        startResidualIconAnim();
        startBubbleIconAnim();
        startVideoIconAnim();
        startBubbleIconAnim();
        startPictureIconAnim();
        startBubbleIconAnim();
        startVoiceIconAnim();
        startBubbleIconAnim();
        startProgramIconAnim();
        startBubbleIconAnim();

        long reduceSize = getAllJunkSize(groups);
        reduceSize(reduceSize, 3000);
        cleanedSize = reduceSize;
        mPresenter.cleanItems(groups);
    }

    private void showVideoCard() {
        mVideoCv.setVisibility(View.VISIBLE);
        if (isPictureScanCompleted) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams pLayoutParams = (RelativeLayout.LayoutParams) mProgressBar.getLayoutParams();
            pLayoutParams.addRule(RelativeLayout.BELOW, R.id.app_wx_card_video);
        }
    }

    private void showPictureCard() {
        mPictureCv.setVisibility(View.VISIBLE);
        if (isVideoScanCompleted) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams pLayoutParams = (RelativeLayout.LayoutParams) mProgressBar.getLayoutParams();
            pLayoutParams.addRule(RelativeLayout.BELOW, R.id.app_wx_card_picture);
        }
    }

    private void showFuncTips() {
        if (isFinishing()) {
            return;
        }
        if (!isCleanShow) {
            if (AlertManager.canShowDetailAlert()) {
                dialog = ExitDialogFactory.INSTANCE.showExitDialog(this, exitListener, jumpListener);
            } else {
                finish();
            }
        } else {
            showDoneResult();
        }
    }

    private void showDoneResult() {
        if (!isFinishing() && !isDoneShow) {
            showResultActivity();
            isDoneShow = true;
        }
    }
}
