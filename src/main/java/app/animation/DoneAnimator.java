package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.common.util.HtmlFormatter;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

import app.core.AppContextHolder;
import app.core.EventRecorder;

public class DoneAnimator extends ResultAnimator {
    public DoneAnimator(Context context) {
        super(context);
    }

    @Override
    protected void animateShow(final View view, final Object obj, boolean isNight) {
        view.setVisibility(View.VISIBLE);
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
        final AppCompatImageView ivComplete = (AppCompatImageView)view.findViewById(R.id.iv_complete);
        final RelativeLayout textWrapper = (RelativeLayout)view.findViewById(R.id.rl_done_text_wrapper);
        final TextView doneNum = (TextView)view.findViewById(R.id.tv_done_num);
        final TextView doneBottom = (TextView)view.findViewById(R.id.tv_done_bottom);
        ObjectAnimator completeScaleX = ObjectAnimator.ofFloat(ivComplete, StringDecoder.decode(""), 0, 1f);
        ObjectAnimator completeScaleY = ObjectAnimator.ofFloat(ivComplete, StringDecoder.decode(""), 0, 1f);
        completeScaleX.setDuration(1000);
        completeScaleY.setDuration(1000);
        completeScaleX.setInterpolator(new OvershootInterpolator());
        completeScaleY.setInterpolator(new OvershootInterpolator());
        completeScaleX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (ivComplete != null) {
                    EventRecorder.recordEvent2(StringDecoder.decode(""));
                    ivComplete.setVisibility(View.VISIBLE);
                }
            }
        });
        ObjectAnimator textAlpha = ObjectAnimator.ofFloat(textWrapper, StringDecoder.decode(""), 0, 1f);
        textAlpha.setDuration(1500);
        textAlpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(View.VISIBLE);
                textWrapper.setVisibility(View.VISIBLE);
                if (obj != null) {
                    int num = (int) obj;
                    doneNum.setText(HtmlFormatter.formatLabel(AppContextHolder.appContext, num, R.string.notify_counts));
                    doneBottom.setText(R.string.cleaned);
                } else {
                    doneNum.setText("");
                    doneBottom.setText(R.string.done_notify);
                }
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(completeScaleX).with(completeScaleY).before(textAlpha);
        animatorSet.start();
    }
}
