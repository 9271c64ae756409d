package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mf.mainfunctions.R;
import dl.events.EventLogger;
import dl.cooldown.FeatureFlags;

public class SafeResultCard extends ResultAnimator {

    private ObjectAnimator createAlphaAnimator(final View view) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        fadeIn.setDuration(1000);
        fadeIn.setStartDelay(500);
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
        return fadeIn;
    }

    public SafeResultCard(Context context) {
        super(context);
    }

    @Override
    protected void animateShow(View wrapper, Object object, boolean fromComplete) {
        wrapper.setVisibility(View.VISIBLE);

        ImageView picView = (ImageView) wrapper.findViewById(R.id.iv_photo);
        ImageView star1View = (ImageView) wrapper.findViewById(R.id.iv_star_1);
        ImageView star2View = (ImageView) wrapper.findViewById(R.id.iv_star_2);
        ImageView star3View = (ImageView) wrapper.findViewById(R.id.iv_star_3);

        TextView countView = (TextView) wrapper.findViewById(R.id.tv_count);
        TextView spaceView = (TextView) wrapper.findViewById(R.id.tv_space);

        countView.setText(R.string.solve_all_danger);
        spaceView.setText(R.string.safe);

        picView.setImageResource(R.drawable.sheild_safe);

        ObjectAnimator star1Anim = createAlphaAnimator(star1View);
        ObjectAnimator star2Anim = createAlphaAnimator(star2View);
        ObjectAnimator star3Anim = createAlphaAnimator(star3View);

        AnimatorSet set = new AnimatorSet();
        set.play(star1Anim).with(star2Anim).with(star3Anim);
        set.start();

        EventLogger.logCleanFinish();
        FeatureFlags.markTriggered(19);
    }
}
