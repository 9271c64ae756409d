package app.wave;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.gelitenight.waveview.library.WaveView;
import com.vallelia.cleaner.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class WaveAnimator {

    private AnimatorSet animatorSet;
    private WaveView waveView;

    public WaveAnimator(WaveView view) {
        waveView = view;
        initAnimators();
    }

    private void initAnimators() {
        List<Animator> animtors = new ArrayList<>();
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(
                waveView, StringDecoder.decode(""), 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animtors.add(waveShiftAnim);

        ObjectAnimator waterLevelAnim = ObjectAnimator.ofFloat(
                waveView, StringDecoder.decode(""), 0, waveView.getWaterLevelRatio());
        waterLevelAnim.setDuration(10000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        animtors.add(waterLevelAnim);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animtors);
    }

    public void cancel() {
        if (animatorSet != null) {
            animatorSet.end();
        }
    }

    public void start() {
        waveView.setShowWave(true);
        if (animatorSet != null) {
            animatorSet.start();
        }
    }
}
