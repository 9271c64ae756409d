package dl.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.b.common.shell.R;
import com.vallelia.cleaner.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class HomeInitializer
{
    private static final int fakeStatusBarId = R.id.statusbarutil_fake_status_bar_view;
    private static final int translucentViewId = R.id.statusbarutil_translucent_view;
    private static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    public static void applyStatusBarPadding(final Context context, final View target) {
        final int height = getStatusBarHeight(context);
        target.post(new Runnable() {
            @Override
            public void run() {
                target.setPadding(target.getPaddingLeft(), height, target.getPaddingRight(), target.getPaddingBottom());
            }
        });
    }

    /**
     * 设置状态栏颜色
     * <p/>
     * android 5.0以上调用默认API方法实现
     * android 4.4以上调用插入View的方式实现
     *
     * @param activity        需要设置的activity
     * @param color           状态栏颜色值
     * @param statusBarAlpha  状态栏透明度
     */
    public static void setStatusBarColor3(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha)
    {
        //5.0以上用默认方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, statusBarAlpha));
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
            if (fakeStatusBarView != null)
            {
                if (fakeStatusBarView.getVisibility() == View.GONE)
                {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
            }
            else
            {
                decorView.addView(createStatusBarView(activity, color, statusBarAlpha));
            }
            setChildrenFitSystemWindows(activity);
        }
    }

    /**
     * 使状态栏透明
     *
     * @param activity 需要设置的activity
     */
    public static void setTransparentStatusBar(Activity activity)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
        {
            return;
        }
        applyTransparentFlags(activity);
    }


    public static void setTranslucentStatus(Activity activity)
    {
        setTranslucentStatus(activity, DEFAULT_STATUS_BAR_ALPHA);
    }

    /**
     * 使状态栏透明,并且自定义透明度
     */
    public static void setTranslucentStatus(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
        {
            return;
        }

        setTransparentStatusBar(activity);
        setTranslucentView(activity, statusBarAlpha);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void applyTransparentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            androidx.appcompat.app.ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        } else { // KITKAT
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏黑色字体图标
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void setLightStatusBar(Activity activity)
    {
        setReflectedWindowFlag(activity, true);
        setReflectedLayoutParamsFlag(activity, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 通过反射设置窗口标志位
     *
     * @param activity
     * @param enable   是否设置该标志位
     */
    private static void setReflectedWindowFlag(@NonNull Activity activity, boolean enable){
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> flagClass = Class.forName(StringDecoder.decode(""));
            Field field = flagClass.getField(StringDecoder.decode(""));
            int flag = field.getInt(flagClass);
            Method setter = clazz.getMethod(StringDecoder.decode(""), int.class, int.class);
            setter.invoke(activity.getWindow(), enable ? flag : 0, flag);
        } catch (Exception e) {
        }
    }

    /**
     * 通过反射设置LayoutParams标志位
     *
     * @param activity
     * @param enable   是否设置该标志位
     */
    private static void setReflectedLayoutParamsFlag(@NonNull Activity activity, boolean enable)
    {
        try
        {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field bitField = WindowManager.LayoutParams.class
                    .getDeclaredField(StringDecoder.decode(""));
            Field flagsField = WindowManager.LayoutParams.class
                    .getDeclaredField(StringDecoder.decode(""));
            bitField.setAccessible(true);
            flagsField.setAccessible(true);
            int bit = bitField.getInt(null);
            int value = flagsField.getInt(lp);
            if (enable)
            {
                value |= bit;
            }
            else
            {
                value &= ~bit;
            }
            flagsField.setInt(lp, value);
            activity.getWindow().setAttributes(lp);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * 创建半透明矩形 View
     *
     * @param alpha 透明值
     * @param color 颜色值
     * @return 半透明 view
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha)
    {
        // 绘制一个和状态栏一样高的矩形
        View statusView = new View(activity);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight(activity));
        statusView.setLayoutParams(params);
        statusView.setBackgroundColor(blendColor(color, alpha));
        statusView.setId(fakeStatusBarId);
        return statusView;
    }

    /**
     * 创建透明view
     */
    private static View createTranslucentView(Activity activity, int alpha)
    {
        View statusView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusView.setLayoutParams(params);
        statusView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusView.setId(translucentViewId);
        return statusView;
    }

    /**
     * 按透明度将颜色向黑色混合
     *
     * @param src 原色
     * @param dst 透明度
     * @return 混合后的不透明颜色
     */
    private static int blendColor(int src, int dst)
    {
        if (dst == 0)
        {
            return src;
        }

        float factor = 1 - dst / 255f;
        int srcR = src >> 16 & 0xff;
        int srcG = src >> 8 & 0xff;
        int srcB = src & 0xff;

        return 0xff000000
                | (int) (srcR * factor + 0.5) << 16
                | (int) (srcG * factor + 0.5) << 8
                | (int) (srcB * factor + 0.5);
    }

    /**
     * 创建透明View
     */
    private static void setTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha)
    {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        if (fakeTranslucentView != null)
        {
            if (fakeTranslucentView.getVisibility() == View.GONE)
            {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        }
        else
        {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    /**
     * 设置根布局参数
     */
    private static void setChildrenFitSystemWindows(Activity activity)
    {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++)
        {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup)
            {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context)
    {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 通过反射调用系统服务上的方法
     *
     * @param context context
     */
    public static void invokeSystemServiceMethod(Context context)
    {
        Object service = context.getSystemService(StringDecoder.decode(""));
        if (service == null) return;
        try
        {
            Class<?> serviceClass = Class.forName(StringDecoder.decode(""));
            Method method;
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
            {
                method = serviceClass.getMethod(StringDecoder.decode(""));
            }
            else
            {
                method = serviceClass.getMethod(StringDecoder.decode(""));
            }
            method.setAccessible(true);
            method.invoke(service);
        }
        catch (Exception e)
        {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

}
