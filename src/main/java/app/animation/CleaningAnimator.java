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

public class CleaningAnimator extends ResultAnimator {

    private AppCompatImageView middlePic;
    private TextView middleDesc;

    public CleaningAnimator(Context context) {
        super(context);
    }

    @Override
    protected void animateShow(final View view, final Object obj, boolean isNight) {
        view.setVisibility(View.VISIBLE);
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
        middlePic = (AppCompatImageView)view.findViewById(R.id.cleaning_middle_pic);
        middleDesc = (TextView)view.findViewById(R.id.cleaning_middle_desc);
        final FrameLayout starWrapper = (FrameLayout)view.findViewById(R.id.fl_star_wrapper);
        starWrapper.setVisibility(View.GONE);
        ObjectAnimator picScaleX = ObjectAnimator.ofFloat(middlePic, StringDecoder.decode(""), 0, 1f);
        ObjectAnimator picScaleY = ObjectAnimator.ofFloat(middlePic, StringDecoder.decode(""), 0, 1f);
        picScaleX.setDuration(500);
        picScaleY.setDuration(500);
        picScaleX.setInterpolator(new OvershootInterpolator());
        picScaleY.setInterpolator(new OvershootInterpolator());

        ObjectAnimator descAlpha = ObjectAnimator.ofFloat(middleDesc, StringDecoder.decode(""), 0, 1f);
        descAlpha.setDuration(500);
        descAlpha.setTarget(middleDesc);
        ObjectAnimator bgAlpha = descAlpha.clone();
        bgAlpha.setTarget(starWrapper);
        bgAlpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (starWrapper != null) {
                    starWrapper.setVisibility(View.VISIBLE);
                }
            }
        });
        picScaleX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (middlePic == null) {
                    return;
                }
                view.setVisibility(View.VISIBLE);
                middlePic.setVisibility(View.VISIBLE);
            }
        });

        descAlpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (middleDesc == null) {
                    return;
                }
                middleDesc.setVisibility(View.VISIBLE);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(picScaleX).with(picScaleY).with(descAlpha).before(bgAlpha);
        animatorSet.setStartDelay(500);
        animatorSet.start();
    }

}
