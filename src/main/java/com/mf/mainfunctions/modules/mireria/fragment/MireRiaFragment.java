package com.mf.mainfunctions.modules.mireria.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.app.common.util.DimenUtils2;
import com.app.common.util.FileSizeFormatter;
import com.app.common.util.NumberAnimator;
import com.privitro.common.bean.ItemBean;
import com.privitro.new1.AdChainController;
import com.privitro.new1.AdListener;
import com.privitro.new1.AdRegistry;
import com.privitro.new1.AdSizeInfo;
import com.privitro.utils.AdUtils;
import com.privitro.utils.DimenUtils;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.ads.nativead.NativeDoneActivity;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;
import com.mf.mainfunctions.modules.mireria.recyclerview.adapter.JunkCacheAdapter;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.su.bs.ui.activity.BaseActivity;
import com.su.bs.ui.activity.BaseModuleAdActivity;
import com.su.bs.ui.fragment.AppBaseFragment;
import com.ralvanix.bean.mireria.SelectableItem;
import com.ralvanix.bean.mireria.SizeItem;
import com.wx.widget.KnifeLightButton;
import com.wx.widget.ProgressLoadingView;
import com.wx.widget.view.RadarView;
import com.wx.widget.view.WaveView;
import com.wx.widget.view.movingview.MovingDotView;

import app.notify.alert.AlertManager;
import app.core.AdAnalytics;
import app.core.EventRecorder;
import dl.callback.NotificationCallback;
import dl.config2.Config;
import app.notify.guide.NotiDetailDialog;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.notify.ExitDialogFactory;
import dl.cooldown.FeatureFlags;
import dl.junk.cache.JunkSelection;
import dl.junkcallback.CleanCallback;
import dl.junkcallback.CleanProgressListener;
import app.mireria.JunkCleaner;
import app.scan.model2.JunkGroup;
import app.scan.model2.JunkItem;
import app.zenbebex.JunkScanner;
import app.storage.KeyValueFacade;
import dl.log.LogUtil;
import app.launch.ActivityNavigator;
import dl.notifycheck.ZallaRen;
import dl.notifyqueue.SortedQueue;
import app.util2.TimeQuota;
import dl.statusbar.HomeInitializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MireRiaFragment extends AppBaseFragment implements View.OnClickListener, JunkCacheAdapter.OnCheckChangedListener {

    private boolean isInValid;
    private boolean toClean;
    private MireRiaActivity act;
    private AdChainController mBannerAdLoader;

    private FrameLayout flAd;
    private TextView mireRiaSize;
    private KnifeLightButton btnClean;
    private ImageView cleaningPic;
    private ProgressLoadingView progressLoadingView;
    private RadarView radarZenbeBex;
    private TextView cleaningSize;
    private View cleaningView;
    private RecyclerView recyclerView;
    private TextView progressBarText;
    private RoundCornerProgressBar progressBar;
    private MovingDotView movingDotView;
    private WaveView rippleView;

    private RelativeLayout flBtnWrapper;
    private View rootView;
    private View scanView;
    private View viewMarginBottom;
    private Toolbar toolbar;

    private JunkScanner junkScanner;
    private JunkCleaner junkCleaner;
    private List<SelectableItem> data;
    private JunkCacheAdapter adapter;

    private final int alphaDuration = 1000;
    private final int riseDuration = 1500;

    private ObjectAnimator bgColorAnim;
    private ObjectAnimator titleAnim;
    private ObjectAnimator alpha0To1Anim;
    private ObjectAnimator alphaClean;
    private ObjectAnimator riseAnim;
    private ObjectAnimator objectAnimator;
    private ObjectAnimator ringAnim;
    private AnimatorSet cleanAnim;
    private AnimatorSet fanAnim;
    private ImageView ivRing;

    private boolean riseResume;
    private NumberAnimator progressNumber;
    private NumberAnimator junkSizeNumber;
    private long sizeOfJunk;

    private final String TAG = StringDecoder.decode("");
    private boolean isCleaning;
    private long reduceSize;
    private AdChainController.AdSlot2 mBannerAdScene;
    private long storageSize = 0;
    private boolean isScannerCompleted = false;
    private boolean isResultShow = false;
    private long last = 0;
    private int fromType = 0;
    protected NotiDetailDialog dialog;
    private long startScanTime = 0;
    private long startCleanTime = 0;
    protected NotificationCallback mGuideInfoListener = new NotificationCallback() {
        @Override
        public void onNotificationCallback(SortedQueue<NotificationInfo> queue) {
        }

        @Override
        public void onNotification(NotificationInfo guideInfo) {
        }
    };
    private String placementTime;
    private List<JunkGroup> groups = new ArrayList<>();

    protected View.OnClickListener exitListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
                LogUtil.logFineTagged();
                AlertManager.recordDetailShown();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    };

    protected View.OnClickListener jumpListener = new View.OnClickListener() {
        @Override
        public void onClick(View vv) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
                AlertManager.recordDetailShown();
            }
        }
    };

    @Override
    protected void findView(View rootView, Bundle savedInstanceState) {
        super.findView(rootView, savedInstanceState);

        flAd = rootView.findViewById(R.id.fl_ad);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        scanView = rootView.findViewById(R.id.view_junk_scan);
        progressBarText = rootView.findViewById(R.id.progress_bar_text);
        progressBar = rootView.findViewById(R.id.round_corner_progress_bar);
        btnClean = rootView.findViewById(R.id.btn_clean);
        progressLoadingView = rootView.findViewById(R.id.progress_loading_view);
        radarZenbeBex = rootView.findViewById(R.id.radar_junk_scan);
        mireRiaSize = rootView.findViewById(R.id.junk_clean_size);
        cleaningView = rootView.findViewById(R.id.view_cleaning);
        cleaningSize = rootView.findViewById(R.id.cleaning_size);
        cleaningPic = rootView.findViewById(R.id.cleaning_pic);
        movingDotView = rootView.findViewById(R.id.moving_dot);
        flBtnWrapper = rootView.findViewById(R.id.fl_btn_wrapper);
        viewMarginBottom = rootView.findViewById(R.id.view_margin_bottom);
        toolbar = rootView.findViewById(R.id.toolbar);
        rippleView = rootView.findViewById(R.id.ripple_view);
        ivRing = rootView.findViewById(R.id.iv_ring);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new JunkCacheAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setOnCheckChangedListener(this);
    }

    @Override
    public void fitStatusBar(View top) {
        HomeInitializer.setTranslucentStatus(mActivity);
        HomeInitializer.applyStatusBarPadding(mActivity, top);
    }

    private boolean canContinue() {
        return getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_junk_clean;
    }

    private void initAnimation() {
        rootView = root.findViewById(R.id.root_layout);
        String bgColor = StringDecoder.decode("");
        int startColor = ContextCompat.getColor(mActivity, R.color.colorPrimary);
        int endColor = ContextCompat.getColor(mActivity,R.color.color_red_bg);

        bgColorAnim = ObjectAnimator.ofArgb(rootView, bgColor, startColor, endColor);
        bgColorAnim.setDuration(alphaDuration * 3);

        titleAnim = bgColorAnim.clone();
        titleAnim.setTarget(toolbar);

        alpha0To1Anim = ObjectAnimator.ofFloat(null, StringDecoder.decode(""), 0, 1);
        alpha0To1Anim.setDuration(alphaDuration);

        riseAnim = ObjectAnimator.ofFloat(recyclerView,
                StringDecoder.decode(""),
                (float) (1. * DimenUtils2.getScreenHeight(getActivity())), 0);
        riseAnim.setDuration(riseDuration);
        riseAnim.setInterpolator(new AccelerateInterpolator(3));
        riseAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                flBtnWrapper.setVisibility(riseResume ? View.GONE : View.VISIBLE);

                if (riseResume) {
                    recyclerView.setVisibility(View.GONE);

                } else {
                    loadBannerAd(getActivity(), flAd, StringDecoder.decode(""));
                    riseResume = true;
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if(riseResume) {
                    flBtnWrapper.setVisibility(View.GONE);
                    flAd.setVisibility(View.GONE);
                } else {
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        objectAnimator = ObjectAnimator.ofFloat(cleaningPic, StringDecoder.decode(""), -11800f);
        objectAnimator.setDuration(4000);

        cleanAnim = new AnimatorSet();
        cleanAnim.setInterpolator(new AnticipateInterpolator());
        cleanAnim.play(objectAnimator);


        cleaningPic.setVisibility(View.GONE);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(cleaningPic, StringDecoder.decode(""), 0, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(cleaningPic, StringDecoder.decode(""), 0, 1);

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

    private void initRippleView() {
        rippleView.setMaxToMin(true);
        rippleView.setStyle(Paint.Style.STROKE);
        rippleView.setColor(Color.WHITE);
        rippleView.setDuration(1000);
        rippleView.setShowCenter(false);
        rippleView.setInterpolator(new AccelerateInterpolator());
        rippleView.setInitialRadius(DimenUtils2.dp2px(act,113));
        rippleView.setSpeed(500);
    }

    public long getPendingStorageSize() {
        long totalSize = 0;
        for (JunkGroup group : groups) {
            totalSize += group.getTotalSize();
        }
        return totalSize;
    }

    private void updatePendingSize() {
        long totalSize = getPendingStorageSize();
        String szTotalSize = FileSizeFormatter.formatFileSize(mActivity, totalSize);
        btnClean.setText(getString(R.string.clean_btn, szTotalSize));

        if (totalSize <= 0) {
            btnClean.setBackgroundResource(R.drawable.drawable_bg_grey_3radios);
            btnClean.setEnabled(false);
        } else {
            btnClean.setBackgroundResource(R.drawable.ripple_click_33_bg_2495f3_radius_3);
            btnClean.setEnabled(true);
        }

        cleaningSize.setText(szTotalSize);
        sizeOfJunk = totalSize;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        initAnimation();
        initRippleView();
        data = new ArrayList<>();
        JunkScanner.Builder builder = JunkScanner.createBuilder(getActivity());
        builder.setListener(new CleanCallback() {
            long scannedSize = 0;

            @Override
            public void onStep(int priority) {
                if (!canContinue()) {
                    return;
                }
                showProgress(priority);
                progressBar.setProgress(priority);
            }

            @Override
            public void onFileFound(String filename, long size) {
                if (!canContinue()) {
                    return;
                }
                progressBarText.setText(filename);
                scannedSize += size;
                junkSizeNumber.setValue(scannedSize);

            }

            @Override
            public void onItemsFound(final List<SelectableItem> items) {
                isScannerCompleted = true;
                FeatureFlags.markTriggered(0);
                if (!canContinue()) {
                    return;
                }
                if (null != dialog) {
                    dialog.dismiss();
                }
                sizeOfJunk = scannedSize;
                showJunkList(items, true);
                data.clear();
                data.addAll(items);
                EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - startCleanTime) / 1000);
            }

        });
        junkScanner = builder.build();
        progressNumber = new NumberAnimator();
        progressNumber.setListener(new NumberAnimator.AdRequest() {
            @Override
            public void onUpdate(long val) {
                if (progressBar != null) {
                    progressBar.setProgress(val);
                }
            }
        });
        junkSizeNumber = new NumberAnimator();
        junkSizeNumber.setListener(new NumberAnimator.AdRequest() {
            @Override
            public void onUpdate(long val) {
                if (mireRiaSize != null) {
                    mireRiaSize.setText(FileSizeFormatter.formatFileSize(getActivity(), val));
                }
            }
        });

        if (getActivity() == null) {
            return;
        }
        toClean = getActivity().getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        if (toClean) {
            startClean();
        } else {
            isInValid = ActivityNavigator.hasDoneExtra(getActivity().getIntent());
            if (isInValid) {
                startClean();
            } else {
                LinearLayoutManager manager = new LinearLayoutManager(mActivity);
                recyclerView.setLayoutManager(manager);
                if (junkScanner.isScanning()) {
                    showJunkList(JunkSelection.getInstance().getItems(), false);
                } else {
                    startScan();
                }
            }
        }



    }

    private void reduceSize(final long size, final int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(1.f * size / (1000 * 1000), 0);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (cleaningSize != null) {
                        cleaningSize.setText(FileSizeFormatter.formatFileSize(getActivity(), (long) (value * 1000 * 1000)));
                    }
                });
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    private void reduceCount(final long totalSize, String suffix, final int duration) {
        ValueAnimator animator = ValueAnimator.ofInt((int) totalSize, 0);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (cleaningSize != null) {
                        cleaningSize.setText(value + suffix);
                    }
                });
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    private void clean() {
        if (getActivity() instanceof BaseModuleAdActivity) {
            ((BaseModuleAdActivity) getActivity()).loadInterstitialAd();
        }
        riseAnim.reverse();
        rippleView.start();
        ringAnim.start();

        alphaClean = alpha0To1Anim.clone();
        alphaClean.setTarget(cleaningView);
        alphaClean.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                cleaningView.setVisibility(View.VISIBLE);
            }
        });
        cleaningSize.setText(FileSizeFormatter.formatFileSize(getActivity(), sizeOfJunk));

        fanAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                cleanAnim.start();
                bgColorAnim.reverse();
                titleAnim.reverse();

                // 开始清理
                reduceSize = 0;

                final long totalJunkSize = sizeOfJunk;
                JunkCleaner.Builder builder = JunkCleaner.getInstance(getActivity());
                builder.setItems(data);
                builder.setListener(new CleanProgressListener() {
                    @Override
                    public void onComplete() {
                        TimeQuota.recordUsage(sizeOfJunk);
                    }
                    @Override
                    public void onProgress(String packageName, long cacheSize) {
                    }
                });
                junkCleaner = builder.build();
                isCleaning = true;
                junkCleaner.startClean();

                long duration = totalJunkSize > 500 * 1000 * 1000 ? TimeUnit.SECONDS.toMillis(4) : TimeUnit.SECONDS.toMillis(2);

                ValueAnimator animator = ValueAnimator.ofObject(new TypeEvaluator<Long>() {
                    @Override
                    public Long evaluate(float fraction, Long startValue, Long endValue) {
                        return (long) (startValue - (startValue - endValue) * fraction);
                    }
                }, totalJunkSize, 0L);
                objectAnimator.setDuration(duration);

                animator.setDuration(duration);
                animator.addUpdateListener(value -> {
                    if (!isAdded() || getActivity() == null || getActivity().isFinishing() || cleaningSize == null) {
                        return;
                    }
                    long val = (long) value.getAnimatedValue();
                    cleaningSize.setText(FileSizeFormatter.formatFileSize(getActivity(), val));
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        isCleaning = false;
                        alphaClean.reverse();
                        showMiddleResult();
                    }
                });

                animator.start();

                JunkSelection.getInstance().clear();
            }
        });

        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + Config.getInstance().getValue());
        alphaClean.start();

        fanAnim.setStartDelay(200);
        fanAnim.start();
    }

    @Override
    public void onChanged(long sizeOfJunk) {
        this.sizeOfJunk = sizeOfJunk;
        btnClean.setSelected(sizeOfJunk > 0);
        btnClean.setText(getString(R.string.clean_btn, FileSizeFormatter.formatFileSize(getActivity(), sizeOfJunk)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mActivity instanceof MireRiaActivity) {
            bindToolbar();
        }
        last = System.currentTimeMillis();
        AdAnalytics.reportCustomEvent(act.getFuncValue(), act.getStateValue(), Config.getInstance().getValue()) ;
        btnClean.setOnClickListener(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        if (msg.getWhat() == 3) {
            updatePendingSize();
        }
    }

    private void startScan() {
        radarZenbeBex.setDirection(1);
        radarZenbeBex.start();
        movingDotView.setColorful(false);
        movingDotView.start();
        scanView.setVisibility(View.VISIBLE);
        flBtnWrapper.setVisibility(View.GONE);
        bgColorAnim.start();
        titleAnim.start();
        junkScanner.startScan();
        startCleanTime = System.currentTimeMillis();

    }

    private void startClean() {
        if (getActivity() instanceof BaseModuleAdActivity) {
            ((BaseModuleAdActivity) getActivity()).loadInterstitialAd();
        }
        toolbar.setBackgroundResource(R.color.color_red_bg);
        rootView.setBackgroundResource(R.color.color_red_bg);
        bgColorAnim.reverse();
        titleAnim.reverse();
        fanAnim.start();

        flBtnWrapper.setVisibility(View.GONE);
        scanView.setVisibility(View.GONE);
        cleaningView.setVisibility(View.VISIBLE);
        if (getActivity() == null) {
            return;
        }

        String title = getActivity().getIntent().getStringExtra(StringDecoder.decode(""));
        int fromType = getActivity().getIntent().getIntExtra(StringDecoder.decode(""), 0);
        long totalSize;
        if (fromType == 0) {
            totalSize = (30 + new Random().nextInt(21)) * 1024 * 1024l;
        } else if (4 == fromType) {
            int count = 10000 + new Random().nextInt(90000);
            count = getActivity().getIntent().getIntExtra(StringDecoder.decode(""), count);
            totalSize = count;
        } else if (5 == fromType) {
            int count = 100 + new Random().nextInt(400);
            count = getActivity().getIntent().getIntExtra(StringDecoder.decode(""), count);
            totalSize = count;
        } else {
            long SIZE = 1024;
            long defaultSize = (100 + new Random().nextInt(200)) * SIZE * SIZE;
            totalSize = getActivity().getIntent().getLongExtra(StringDecoder.decode(""), defaultSize);
            if (0 >= totalSize) {
                totalSize = defaultSize;
            }
        }
        if (4 == fromType) {
            sizeOfJunk = totalSize;
            String unit = StringDecoder.decode("");
            cleaningSize.setText(totalSize + unit);
            reduceCount(sizeOfJunk, unit, 2000);
        } else if (5 == fromType) {
            sizeOfJunk = totalSize;
            String unit = StringDecoder.decode("");
            cleaningSize.setText(totalSize + unit);
            reduceCount(sizeOfJunk, unit, 2000);
        } else {
            if (isInValid) {
                cleaningSize.setVisibility(View.GONE);
            } else {
                sizeOfJunk = totalSize;
                String unit = StringDecoder.decode("");
                cleaningSize.setText(totalSize + unit);
                reduceSize(sizeOfJunk, 2000);
            }
        }
        cleanAnim.setStartDelay(100);
        cleanAnim.start();
        rippleView.start();


        JunkItem item = new JunkItem() {
            @Override
            public String getTitle() {
                return title;
            }

            @Override
            public long getSize() {
                return 50;
            }

            @Override
            public boolean isChecked() {
                return true;
            }
        };
        ObjectAnimator alphaClean = alpha0To1Anim.clone();
        alphaClean.setTarget(cleaningView);

        JunkGroup group = new JunkGroup();
        group.addItem(item);
        groups.add(group);
        new Handler().postDelayed(() -> {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            alphaClean.reverse();
            objectAnimator.cancel();
            showMiddleResult();
        }, 2500);
    }

    private void showJunkList(List<SelectableItem> list, boolean needAnimation) {
        flBtnWrapper.setVisibility(View.GONE);
        data.clear();
        data.addAll(list);
        List<SelectableItem> finalList = new ArrayList<>();
        SizeItem allJunk = new SizeItem();
        if (sizeOfJunk == 0) {
            sizeOfJunk = JunkSelection.getInstance().getTotalSize();
        }
        allJunk.setSize(sizeOfJunk);
        btnClean.setSelected(sizeOfJunk > 0);
        float sizeGb = 1.0f * sizeOfJunk / 1000 / 1000 / 1000;
        BigDecimal b = new BigDecimal(sizeGb);
        float f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("")+btnClean.isSelected(),StringDecoder.decode("")+f1,
                StringDecoder.decode("") + Config.getInstance().getValue());
        finalList.add(allJunk);
        finalList.addAll(list);
        adapter.setData(finalList);
        adapter.notifyDataSetChanged();

        progressLoadingView.stopSpinning();
        btnClean.setSelected(true);
        if (DimenUtils2.getScreenHeight(mActivity) > 1920) {
            viewMarginBottom.setVisibility(View.VISIBLE);
        } else {
            viewMarginBottom.setVisibility(View.GONE);
        }

        if (needAnimation) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(scanView, StringDecoder.decode(""), 1, 0);
            anim.setDuration(alphaDuration);
            anim.setStartDelay(500);
            anim.start();

            riseAnim.setStartDelay(800);
            riseAnim.start();
            anim.start();
        } else {
            isScannerCompleted = true;
            riseAnim.setDuration(100);
            titleAnim.setDuration(10);
            titleAnim.start();
            riseAnim.start();

            scanView.setVisibility(View.GONE);
            bgColorAnim.setDuration(10);
            bgColorAnim.start();
        }
        FeatureFlags.markTriggered(20);
        btnClean.setText(getString(R.string.clean_btn, FileSizeFormatter.formatFileSize(getActivity(), sizeOfJunk)));
    }

    private void showMiddleResult() {
        ZallaRen.getInstance().removeNotification(StringDecoder.decode(""));
        if (fromType == 2) {
            FeatureFlags.markTriggered(16);
        } else if (fromType == 1) {
            FeatureFlags.markTriggered(17);
        } else if (fromType == 4) {
            FeatureFlags.markTriggered(22);
        }
        fanAnim.cancel();
        if (getActivity() == null) {
            return;
        }
        EventBusHelper.post(new EventMessage(512));

        if (!toClean && !isInValid) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + Config.getInstance().getValue(), StringDecoder.decode("") + (System.currentTimeMillis() - startCleanTime) / 1000);
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (!toClean) {
            FeatureFlags.markTriggered(1);
        }


        int count = KeyValueFacade.getInt(StringDecoder.decode(""));
        KeyValueFacade.putInt(StringDecoder.decode(""), count + 1);

        isResultShow = true;
        if (isInValid) {

            ActivityNavigator.startDoneForResult(getActivity(), StringDecoder.decode(""));

        } else {
            ((MireRiaActivity) getActivity()).completeTask();

            Intent intent = new Intent(act, NativeDoneActivity.class);
            intent.putExtra(StringDecoder.decode(""), fromType);
            ActivityNavigator.startDoneWithData(act, StringDecoder.decode(""), sizeOfJunk, intent);
        }
        objectAnimator.cancel();
        ringAnim.cancel();

        act.finish();
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void showProgress(int priority) {
        progressNumber.setValue(priority);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_clean) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + Config.getInstance().getValue());
            if (btnClean.isSelected()) {
                startCleanTime = System.currentTimeMillis();
                clean();
            } else {
                Toast.makeText(getActivity(), R.string.please_check_junk, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void onBack() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (isCleaning) {
            junkCleaner.cancel();
            sizeOfJunk = reduceSize;
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            alphaClean.reverse();
            showMiddleResult();
        } else {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (AlertManager.canShowDetailAlert()) {
                dialog = ExitDialogFactory.INSTANCE.showExitDialog(act, exitListener, jumpListener);
            } else {
                ((BaseActivity) mActivity).fakeFinish();
            }
        }
    }

    public boolean isScannerCompleted(){
        return isScannerCompleted;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (riseResume) {
            loadBannerAd(getActivity(), flAd, StringDecoder.decode(""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showGuideDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        String storageSize = String.valueOf(getPendingStorageSize() / 1024 / 1024);
        NotificationInfo NotificationInfo = new NotificationInfo(0, storageSize, storageSize, null, null, 130002,
                StringDecoder.decode(""));
    }

    public void loadBannerAd(final Activity activity, final FrameLayout adContainer, final String chanceValue) {
        if (mBannerAdLoader == null) {
            mBannerAdLoader = AdRegistry.getSession(StringDecoder.decode(""));
            mBannerAdScene = new AdChainController.AdSlot2.SlotBuilder(new AdListener() {
                @Override
                public void onAdPrepared() {
                    if (!mBannerAdLoader.showAd(activity, adContainer)) {
                        if (adContainer != null) {
                            adContainer.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onAdClosed() {
                    if (adContainer != null) {
                        adContainer.setVisibility(View.GONE);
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
                @NonNull
                public String getAdPositionTag() {
                    return StringDecoder.decode("");
                }

                @Override
                public int getAdRequestAcceptedAdWidthInDp() {
                    return DimenUtils.getAdWidthDp(10);
                }

                @Override
                public int getAdRequestAcceptedAdHeightInDp() {
                    return 64;
                }

                @Nullable
                @Override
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
                    return chanceValue;
                }
            }).build();
        }
        mBannerAdLoader.setCurrentSlot(mBannerAdScene);
        mBannerAdLoader.requestAd(activity);
    }

    public void bindToolbar() {
        fitStatusBar(toolbar);
        int fromType = getActivity().getIntent().getIntExtra(StringDecoder.decode(""), 0);
        this.fromType = fromType;
        if (fromType == 2) {
            toolbar.setTitle(R.string.junk_clean_check);
        } else if (fromType == 3 || fromType == 1) {
            toolbar.setTitle(R.string.junk_clean_delete_caches);
        } else if (fromType == 4) {
            toolbar.setTitle(R.string.junk_scrap_clean);
        } else if (fromType == 5) {
            toolbar.setTitle(R.string.junk_uninstall_direct_dialog);
        } else {
            toolbar.setTitle(R.string.junk_clean);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (radarZenbeBex != null) {
            radarZenbeBex.stop();
        }

        if (ringAnim != null) {
            ringAnim.cancel();
        }
        if (rippleView != null) {
            rippleView.stopAndClear();
        }

        if (junkSizeNumber != null) {
            junkSizeNumber.stop();
        }
        if (progressNumber != null) {
            progressNumber.stop();
        }

    }

    @Override
    public void onDestroy() {
        EventBusHelper.post(new EventMessage(22));
        if(progressLoadingView!=null){
            progressLoadingView.stopSpinning();
        }
        AdAnalytics.reportCustomEvent(act.getFuncValue(), act.getStateValue(), act.getLast(last)) ;
        if (isResultShow) {
            long doneLast = act.getResultTime();
            AdAnalytics.reportLabeledEvent(act.getFuncValue(), act.getStateValue(), act.getDoneLast(doneLast));
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        act = (MireRiaActivity) context;
    }

    @Override
    public void onBackPressed() {
        onBack();
    }
}
