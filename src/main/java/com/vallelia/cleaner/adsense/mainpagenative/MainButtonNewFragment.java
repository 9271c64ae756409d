package com.vallelia.cleaner.adsense.mainpagenative;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.common.util.DimenUtils2;
import com.vallelia.cleaner.StringDecoder;
import com.yoyo.master.clean.cache.R;

import dl.cooldown.FeatureFlags;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class MainButtonNewFragment extends BaseCleanButtonFragment implements View.OnClickListener {
    private AppCompatTextView tvSize;
    private TextView tvState;
    private ImageView ivBigButton;
    private TextView tvUnit;

    private FrameLayout flClean;
    private final Pattern numPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    private ImageView ivBorder;
    private ImageView ivWaveCircle;
    private ObjectAnimator rotation;
    private static AnimatorSet scaleAnim;

    private void checkNoSize() {
        if (tvState != null) {
            tvSize.setText(R.string.one_key_clean);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(R.string.click_to_clean);
        }
    }

    private void initAnimation() {
        rotation = ObjectAnimator.ofFloat(ivBorder, View.ROTATION, 0, 360);
        rotation.setDuration(2000);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatMode(ValueAnimator.RESTART);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    float currentAngle = (float) rotation.getAnimatedValue();
                    if (currentAngle <= 20 || currentAngle >= 340) {
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    // finish the current turn before handing over to the scale animation
                    ObjectAnimator fiinisRotationAnim = ObjectAnimator.ofFloat(ivBorder, View.ROTATION, currentAngle, 360);
                    fiinisRotationAnim.setDuration((long) (2000 * (1 - currentAngle / 360)));
                    fiinisRotationAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                handler.sendEmptyMessage(0);
                            }
                        }
                    });
                    fiinisRotationAnim.setInterpolator(new LinearInterpolator());
                    fiinisRotationAnim.start();
                }
            }
        });
        ObjectAnimator scalex1 = ObjectAnimator.ofFloat(flClean, View.SCALE_X, 1f, 1.0f, 1.1f, 0.9f, 1.05f, 0.95f, 1f);
        ObjectAnimator scaley1= ObjectAnimator.ofFloat(flClean, View.SCALE_Y, 1f, 1f, 1.1f, 0.9f, 1.05f, 0.95f, 1f);
        ObjectAnimator myScalex1 = ObjectAnimator.ofFloat(tvSize, View.SCALE_X, 1f, 1.0f, 1.1f, 0.9f, 1.05f, 0.95f, 1f);
        ObjectAnimator myScaley1 = ObjectAnimator.ofFloat(tvSize, View.SCALE_Y, 1f, 1f, 1.1f, 0.9f, 1.05f, 0.95f, 1f);
        ObjectAnimator wavex = ObjectAnimator.ofFloat(ivWaveCircle, View.SCALE_X, 1f, 2.2f);
        ObjectAnimator wavey = ObjectAnimator.ofFloat(ivWaveCircle, View.SCALE_Y, 1f, 2.2f);
        wavex.setDuration(1000);
        wavey.setDuration(1000);
        wavex.setInterpolator(new LinearInterpolator());
        wavey.setInterpolator(new LinearInterpolator());
        AnimatorSet waveAnim = new AnimatorSet();
        waveAnim.play(wavex).with(wavey);
        waveAnim.setStartDelay(500);
        myScalex1.setDuration(1500L);
        myScaley1.setDuration(1500L);
        AnimatorSet randSizeAnim = new AnimatorSet();
        randSizeAnim.play(myScalex1).with(myScaley1);
        scaleAnim = new AnimatorSet();
        scaleAnim.setDuration(1000L);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.play(scalex1).with(scaley1);
        scaleAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    waveAnim.start();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    randSizeAnim.start();
                    if (myScalex1.getStartDelay() == 0L || myScaley1.getStartDelay() == 0L) {
                        randSizeAnim.setStartDelay(3000L);
                    }
                }
            }
        });
    }

    private ScaleAnimHandler handler;

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_main_button_alpha;
    }

    @Override
    public void finishScan() {
        if (rotation != null) {
            rotation.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_clean_button || id == R.id.move_circle_view) {
            String source = StringDecoder.decode("");
            buttonClicked(source);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        scaleAnim.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
        scaleAnim.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!rotation.isRunning() && !FeatureFlags.isCoolingDown(1) ){
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvSize = view.findViewById(R.id.tv_size);
        tvState = view.findViewById(R.id.tv_state);
        ivBigButton = view.findViewById(R.id.iv_big_button);
        tvUnit = view.findViewById(R.id.tv_unit);

        flClean = view.findViewById(R.id.fl_clean_button);
        ivBorder = view.findViewById(R.id.iv_border);
        ivWaveCircle = view.findViewById(R.id.iv_wave_circle);

        flClean.setOnClickListener(this);

        if (DimenUtils2.getScreenHeight() > 1920) {
            tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }

         initAnimation();
         handler = new ScaleAnimHandler(getActivity());

    }

    @Override
    public void setCleanCompleted(boolean isCleanCompleted) {
        super.setCleanCompleted(isCleanCompleted);
        if (isCleanCompleted) {
            if (tvUnit != null && isAdded()) {
                tvUnit.setVisibility(View.GONE);
                checkNoSize();
                handler.removeCallbacksAndMessages(null);
                scaleAnim.cancel();
            }
        }
    }

    @Override
    public void setJunkSize(CharSequence jumpSizeShow) {
        checkNoSize();
    }

    @Override
    protected void showJunkSize(long junkSize) {
        if (getActivity() != null && isAdded() && !getActivity().isFinishing()) {
            String[] sizes = getSizeStr(junkSize);
            SpannableString spannableString = new SpannableString(sizes[0]);
            float proportion = DimenUtils2.getScreenHeight() <= 1920 ? 1.2f : 1.6f;
            spannableString.setSpan(new RelativeSizeSpan(proportion), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvSize.setText(spannableString);
            tvUnit.setText(sizes[1]);
        }
    }

    private static class ScaleAnimHandler extends Handler {
        private WeakReference<Activity> activityRef;

        public ScaleAnimHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (activityRef.get() != null) {
                if (scaleAnim != null) {
                    scaleAnim.start();
                }
                sendEmptyMessageDelayed(0, 3000L);
            }
        }
    }

    @Override
    public void startScan() {
        if (rotation != null && !rotation.isRunning()) {
            rotation.start();
            tvUnit.setVisibility(View.VISIBLE);
        }
    }
}
