package com.vallelia.cleaner.adsense.mainpagenative;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import com.app.common.util.FileSizeFormatter;
import com.su.bs.ui.fragment.BaseFragment;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.analytics.Analytics;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;

import app.core.EventRecorder;

import dl.settings.CleanerSettings;
import dl.cooldown.FeatureFlags;
import app.launch.ActivityNavigator;
import dl.config2.Config;

import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class BaseCleanButtonFragment extends BaseFragment {

    private ValueAnimator animator;
    private long lastSize = 0L;
    private long finalSize = 0L;
    private Pattern numPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    protected abstract void showJunkSize(long animatorSize);

    public abstract void setJunkSize(CharSequence chars);

    public void startScan() {
    }

    public void finishScan() {
    }

    public void buttonClicked() {
        buttonClicked(StringDecoder.decode(""));
    }

    public String[] getSizeStr(long size) {
        String str = FileSizeFormatter.formatFileSize(getActivity(), size);
        int index = getUnitIndex(str);
        return new String[]{str.substring(0, index), str.substring(index)};
    }

    public int getUnitIndex(String str) {
        for (int i = str.length() - 1; i > 0; i--) {
            char c = str.charAt(i);
            String cc = String.valueOf(c);
            if (numPattern.matcher(cc).matches()) {
                return i + 1;
            }
        }
        return 1;
    }

    public void setCleanCompleted(boolean value) {
        if (value) {
            lastSize = 0L;
            finalSize = 0L;
        }
    }

    public void setJunkSize(long finalSize) {
        this.finalSize = finalSize;
        if (getActivity() != null) {
            if (animator != null && animator.isRunning()) {
                return;
            }
            float percent = (this.finalSize - lastSize) * 1.0f / (1000f * 1000f * 1000f);
            long time = (long) (1500f * percent);
            if (time <= 800f) {
                time = 800L;
            } else if (time > 1500) {
                time = 1500L;
            }
            TypeEvaluator<Long> evaluator = new TypeEvaluator<Long>() {
                public Long evaluate(float fraction, Long startValue, Long endValue) {
                    return (long) (startValue + fraction * (endValue - startValue));
                }
            };
            animator = ValueAnimator.ofObject(evaluator, lastSize, this.finalSize);
            animator.setDuration(time);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    long curValue = (long) valueAnimator.getAnimatedValue();
                    showJunkSize(curValue);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (lastSize < BaseCleanButtonFragment.this.finalSize) {
                        setJunkSize(BaseCleanButtonFragment.this.finalSize);
                    }
                }
            });
            animator.start();
        }
        lastSize = finalSize;
    }

    public void buttonClicked(String source) {
        HashMap<String, String> reYunMap = new HashMap<>();
        reYunMap.put(StringDecoder.decode(""), null);
        Analytics.getInstance().reyunKeyEvent4(reYunMap);
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("") + source);


        CleanerSettings.cacheTag = source;
        Config.getInstance().setValue(source);
        EventRecorder.recordEventWithParams(StringDecoder.decode("")
                , StringDecoder.decode("") + !FeatureFlags.isCoolingDown(1));
        if (getActivity() != null) {
            ActivityNavigator.startTargetForResult(MireRiaActivity.class, getActivity());
        }
    }
}
