package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import app.core.EventRecorder;
import dl.timer.CleanTimer;

public class CleaningResultCard extends ResultAnimator {
    private AppCompatImageView pictureView;
    private TextView descView;

    public CleaningResultCard(Context context) {
        super(context);
    }

    @Override
    protected void animateShow(View view, Object object, boolean fromComplete) {
        view.setVisibility(View.VISIBLE);

        // Report
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode("") + CleanTimer.getInstance().getUsedTime());
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));

        pictureView = (AppCompatImageView) view.findViewById(R.id.cleaning_middle_pic);
        descView = (TextView) view.findViewById(R.id.cleaning_middle_desc);
        final FrameLayout wrapper = (FrameLayout) view.findViewById(R.id.fl_star_wrapper);
        wrapper.setVisibility(View.GONE);
        ObjectAnimator scaleAnimXObj = ObjectAnimator.ofFloat(pictureView, StringDecoder.decode(""), 0f, 1f);
        ObjectAnimator scaleAnimYObj = ObjectAnimator.ofFloat(pictureView, StringDecoder.decode(""), 0f, 1f);
        scaleAnimXObj.setDuration(500);
        scaleAnimYObj.setDuration(500);
        scaleAnimXObj.setInterpolator(new OvershootInterpolator());
        scaleAnimYObj.setInterpolator(new OvershootInterpolator());

        ObjectAnimator fadeinObj = ObjectAnimator.ofFloat(descView, StringDecoder.decode(""), 0f, 1f);
        fadeinObj.setDuration(500);

        fadeinObj.setTarget(descView);
        ObjectAnimator wrapperFadeObj = fadeinObj.clone();
        wrapperFadeObj.setTarget(wrapper);
        wrapperFadeObj.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (wrapper != null) {
                    wrapper.setVisibility(View.VISIBLE);
                }
            }
        });

        scaleAnimXObj.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (pictureView == null) {
                    return;
                }
                view.setVisibility(View.VISIBLE);
                pictureView.setVisibility(View.VISIBLE);
            }
        });

        fadeinObj.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (descView == null) {
                    return;
                }
                descView.setVisibility(View.VISIBLE);
            }
        });

        AnimatorSet set = new AnimatorSet();
        set.play(scaleAnimXObj).with(scaleAnimYObj).with(fadeinObj).before(wrapperFadeObj);
        set.setStartDelay(500);
        set.start();
    }
}
