package dl.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

public class ThemeUtils {
    @ColorInt
    public static int getThemeColor(Context context, @AttrRes int resId) {
        return getThemeColor(context, resId, 0);
    }

    @ColorInt
    public static int getThemeColor(Context context, @AttrRes int resId, int defaultColor) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{resId});
        try {
            int color = ta.getColor(0, defaultColor);
            return color;
        } finally {
            ta.recycle();
        }
    }

    @SuppressWarnings("deprecation")
    public static void setBackground(View view, Drawable background) {
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(background);
        } else {
            view.setBackground(background);
        }
    }
}
