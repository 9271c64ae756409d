package com.vallelia.cleaner.adsense.mainpagenative;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.common.util.DimenUtils2;
import com.app.common.util.FileSizeFormatter;
import com.app.common.util.MemoryStats;
import com.vallelia.cleaner.StringDecoder;
import com.wx.widget.view.WaveView;
import com.yoyo.master.clean.cache.R;

import app.core.AppContextHolder;
import dl.cooldown.FeatureFlags;
import app.wave.WaveAnimator;

public class MainCleanButtonFragment extends BaseCleanButtonFragment implements View.OnClickListener {

    @BindView(R.id.ripple_view)
    WaveView rippleView;
    @BindView(R.id.wave_view)
    com.gelitenight.waveview.library.WaveView waveView;
    @BindView(R.id.wave_view_btn)
    AppCompatImageView waveViewBtn;
    @BindView(R.id.clean_tips_summary)
    TextView cleanTipsSummary;
    @BindView(R.id.fl_clean)
    FrameLayout flClean;
    @BindView(R.id.tv_memory_use)
    TextView tvMemoryUse;

    private WaveAnimator waveHelper;

    private boolean isInit;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_main_clean_button;
    }

    private void setMemoryStatus() {
        if (getActivity() == null) {
            return;
        }
        long used = MemoryStats.storageUsed();
        long total = MemoryStats.storageTotal();
        waveHelper = new WaveAnimator(waveView);
        waveHelper.start();

        rippleView.setStyle(Paint.Style.FILL);
        rippleView.setRippleMaxAlpha(40);
        rippleView.setColor(ContextCompat.getColor(getActivity(), R.color.main_clean_btn_red));
        float maxRadius = DimenUtils2.getScreenWidth(getActivity()) * 1f / 2 - DimenUtils2.dp2px(getActivity(), 64);
        rippleView.setInitialRadius(maxRadius);

        tvMemoryUse.setText(getString(R.string.memory_used, FileSizeFormatter.formatFileSize(getActivity(), used), FileSizeFormatter.formatFileSize(getActivity(), total)));
        if (FeatureFlags.isCoolingDown(1) ){
            setCleanCompleted(true);
        } else {
            setCleanCompleted(false);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isInit = true;
        waveViewBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int event1 = event.getAction();
                switch (event1) {
                    case MotionEvent.ACTION_DOWN:
                        flClean.animate().scaleX(0.95f).scaleY(0.95f).setInterpolator(new AccelerateInterpolator()).setDuration(100).start();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float touchX = event.getX();
                        if (touchX < waveViewBtn.getLeft() || touchX > waveViewBtn.getRight()) {
                            flClean.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator(4f)).setDuration(100).start();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        flClean.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator(4f)).setDuration(100).start();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        waveViewBtn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                waveViewBtn.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        setMemoryStatus();
    }

    @OnClick(R.id.wave_view_btn)
    @Override
    public void onClick(View v) {
        String source = StringDecoder.decode("");
        buttonClicked(source);
    }


    @Override
    public void onDetach() {
        if (rippleView != null) {
            rippleView.stopAndClear();
        }
        if (waveHelper != null) {
            waveHelper.cancel();
        }
        super.onDetach();
    }

    @Override
    public void setCleanCompleted(boolean isCleanCompleted) {
        if (!isInit) {
            return;
        }
        if (isCleanCompleted) {
            waveView.setWaveColor(0x14ffffff, 0x26ffffff);
            rippleView.setColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            waveView.setWaterLevelRatio(0.5f);
            rippleView.stop();
        } else {
            waveView.setWaveColor(0x14ffffff, 0x26ffffff);
            waveView.setWaterLevelRatio(0.6f);
            ObjectAnimator colorAnim = ObjectAnimator.ofArgb(rippleView, StringDecoder.decode(""), ContextCompat.getColor(getActivity(), R.color.colorPrimary), ContextCompat.getColor(getActivity(), R.color.main_clean_btn_red));
            colorAnim.setDuration(2000L);
            colorAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (rippleView != null) {
                        rippleView.setDuration(2000L);
                        rippleView.setSpeed(1000);
                        rippleView.start();
                    }
                }
            });
            colorAnim.start();
        }
    }

    @Override
    public void setJunkSize(CharSequence jumpSizeShow) {
        if (cleanTipsSummary != null) {
            cleanTipsSummary.setText(jumpSizeShow);
        }
    }

    @Override
    protected void showJunkSize(long junkSize) {
        if (cleanTipsSummary != null) {
            String formatSize = FileSizeFormatter.formatFileSize(getActivity(), junkSize);
            String text = StringDecoder.decode("") + formatSize + StringDecoder.decode("") + AppContextHolder.appContext.getString(R.string.cleaned_main_summary);
            cleanTipsSummary.setText(Html.fromHtml(text));
        }
    }
}
