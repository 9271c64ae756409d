package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

import app.core.EventRecorder;

public class CpuDoneAnimator extends ResultAnimator {

    public CpuDoneAnimator(Context context) {
        super(context);
    }

    private AnimatorSet createStarAnimator(View target) {
        ObjectAnimator starScaleX = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), 0, 1f);
        ObjectAnimator starScaleY = ObjectAnimator.ofFloat(target, StringDecoder.decode(""), 0, 1f);
        starScaleX.setInterpolator(new OvershootInterpolator());
        starScaleY.setInterpolator(new OvershootInterpolator());
        starScaleX.setDuration(200);
        starScaleY.setDuration(200);
        starScaleX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (target != null) {
                    target.setVisibility(View.VISIBLE);
                }
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(starScaleX).with(starScaleY);
        return animatorSet;

    }

    @Override
    public void animateShow(final View view, final Object obj, boolean isNight) {
        view.setVisibility(View.VISIBLE);
        final ImageView starLeft = (ImageView) view.findViewById(R.id.iv_star_left);
        final ImageView starMiddle = (ImageView) view.findViewById(R.id.iv_star_middle);
        final ImageView starRight = (ImageView) view.findViewById(R.id.iv_star_right);
        EventRecorder.recordEvent2(StringDecoder.decode(""));
        EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
        TextView hint = (TextView) view.findViewById(R.id.tv_done_hint);
        hint.setVisibility(View.VISIBLE);
        if (isNight) {
            hint.setText(context.getString(R.string.sixty_second) + context.getString(R.string.done_cpu));
        }
        AnimatorSet animatorSetLeft = createStarAnimator(starLeft);
        AnimatorSet animatorSetMiddle = createStarAnimator(starMiddle);
        AnimatorSet animatorSetRight = createStarAnimator(starRight);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(500);
        animatorSet.play(animatorSetMiddle).before(animatorSetRight).after(animatorSetLeft);
        animatorSet.start();
        EventRecorder.recordEvent2(StringDecoder.decode(""));
    }
}
