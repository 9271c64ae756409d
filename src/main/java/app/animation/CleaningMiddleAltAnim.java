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

import app.core.EventRecorder;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

public class CleaningMiddleAltAnim extends ResultAnimator {

    private TextView desc;
    private AppCompatImageView pic;

    public CleaningMiddleAltAnim(Context ctx) {
        super(ctx);
    }

    @Override
    protected void animateShow(View circleView, Object paramObj, boolean isExit) {
        circleView.setVisibility(View.VISIBLE);
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
        pic = circleView.findViewById(R.id.cleaning_middle_pic);
        desc = circleView.findViewById(R.id.cleaning_middle_desc);
        FrameLayout wrapper = circleView.findViewById(R.id.fl_star_wrapper);
        wrapper.setVisibility(View.GONE);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(pic, StringDecoder.decode(""), 0, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(pic, StringDecoder.decode(""), 0, 1);
        scaleX.setDuration(500);
        scaleY.setDuration(500);
        scaleX.setInterpolator(new OvershootInterpolator());
        scaleY.setInterpolator(new OvershootInterpolator());
        ObjectAnimator textAnim = ObjectAnimator.ofFloat(desc, StringDecoder.decode(""), new float[]{0, 1});
        textAnim.setDuration(500);
        textAnim.setTarget(desc);
        ObjectAnimator starAnim = textAnim.clone();
        starAnim.setTarget(wrapper);
        starAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (wrapper != null) wrapper.setVisibility(View.VISIBLE);
            }
        });
        scaleX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (pic == null) return;
                circleView.setVisibility(View.VISIBLE);
                pic.setVisibility(View.VISIBLE);
            }
        });
        textAnim.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if (desc == null) return;
                        desc.setVisibility(View.VISIBLE);
                    }
                }
        );
        AnimatorSet set = new AnimatorSet();
        set.play(scaleX).with(scaleY).with(textAnim).before(starAnim);
        set.setStartDelay(500);
        set.start();
    }


}
