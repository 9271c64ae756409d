package app.animation;

import android.content.Context;
import android.view.View;

public abstract class ResultAnimator {

    protected Context context;

    public ResultAnimator(Context context) {
        this.context = context;
    }

    public void show(View view) {
        show(view, null);
    }

    public void show(View view, Object obj) {
        if (view == null) {
            return;
        }
        animateShow(view, obj, false);
    }

    public void show(View view, boolean isNight) {
        if (view == null) {
            return;
        }
        animateShow(view, null, isNight);
    }

    protected abstract void animateShow(View view, Object obj, boolean isNight);
}
