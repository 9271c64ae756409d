package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.EventRecorder;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

public class WxJunkDoneAnim extends ResultAnimator {

    private AppCompatImageView doneIcon;
    private AppCompatTextView descText;

    public WxJunkDoneAnim(Context ctx) {
        super(ctx);
    }

    @Override
    protected void animateShow(View circleView, Object paramObj, boolean isExit) {
        circleView.setVisibility(View.VISIBLE);
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        doneIcon = circleView.findViewById(R.id.app_wx_junk_done_iv);
        descText = circleView.findViewById(R.id.app_wx_junk_desc);
        AppCompatImageView star1 = circleView.findViewById(R.id.app_wx_junk_star1);
        AppCompatImageView star2 = circleView.findViewById(R.id.app_wx_junk_star2);
        AppCompatImageView star3 = circleView.findViewById(R.id.app_wx_junk_star3);
        ObjectAnimator textAnim = ObjectAnimator.ofFloat(descText, StringDecoder.decode(""), new float[]{0, 1.0f});
        textAnim.setDuration(500);
        textAnim.setTarget(descText);
        ObjectAnimator iconAnim = textAnim.clone();
        iconAnim.setTarget(doneIcon);
        ObjectAnimator star1Anim = textAnim.clone();
        star1Anim.setTarget(star1);
        ObjectAnimator star2Anim = ObjectAnimator.ofFloat(star2, StringDecoder.decode(""), new float[]{0, 0.8f});
        star2Anim.setDuration(500);
        star2Anim.setTarget(star2);
        ObjectAnimator star3Anim = ObjectAnimator.ofFloat(star3, StringDecoder.decode(""), new float[]{0, 0.5f});
        star3Anim.setDuration(500);
        star3Anim.setTarget(star3);
        iconAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                descText.setVisibility(View.VISIBLE);
                doneIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                star1.setVisibility(View.VISIBLE);
                star2.setVisibility(View.VISIBLE);
                star3.setVisibility(View.VISIBLE);
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.play(textAnim).with(iconAnim).before(star1Anim).before(star2Anim).before(star3Anim);
        set.setStartDelay(500);
        set.start();
    }

}
