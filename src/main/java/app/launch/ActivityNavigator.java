package app.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.common.util.NotificationSettingsHelper;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.modules.ads.nativead.NativeDoneActivity;
import com.mf.mainfunctions.modules.battery.BatterySaverActivity;
import com.mf.mainfunctions.modules.boost.PhoneBoostActivity;
import com.mf.mainfunctions.modules.cpucooler.CpuCoolerActivity;
import com.mf.mainfunctions.modules.mireria.MireRiaActivity;
import com.mf.mainfunctions.modules.notifyorg.NotifyOriActivity;
import com.mf.mainfunctions.modules.wxjunkclean.WxMireRiaActivity;
import com.zallaren.ui.componet.notification.NotificationUiInfo;

import dl.cooldown.FeatureFlags;
import app.core.KeyValueHolder;

/**
 * 加速
 * 电量
 * 通知
 * 垃圾
 * 微信
 *
 * 其余使用广播
 */
public class ActivityNavigator {

    static {
        StringDecoder.decode("");
    }

    private static void openMireRia(Context context, boolean isFullScan) {
        Intent intent = new Intent();
        if ((context instanceof Application)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, MireRiaActivity.class);
        intent.putExtra(StringDecoder.decode(""), isFullScan);
        context.startActivity(intent);
    }

    private static void openPhoneBoost(Context context) {
        Intent intent = new Intent();
        if ((context instanceof Application)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, PhoneBoostActivity.class);
        context.startActivity(intent);
    }

    private static void openNotifyOrganizer(Context context) {
        Intent intent = new Intent();
        if ((context instanceof Application)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, NotifyOriActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        if (NotificationSettingsHelper.isNotificationListenerEnabled(context)) {
            intent.putExtra(StringDecoder.decode(""), true);
        }
        context.startActivity(intent);
    }

    public static boolean readNotifyFlag(Intent intent) {
        return intent.getBooleanExtra(StringDecoder.decode(""), false);
    }

    private static void openBatterySaver(Context context) {
        Intent intent = new Intent();
        if ((context instanceof Application)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, BatterySaverActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param context 上下文
     */
    public static void openByType(Context context, KeyValueHolder keyValueHolder) {
        String key = keyValueHolder.getKey();
        if (key.equals(StringDecoder.decode(""))) {
            openMireRia(context, true);
        } else if (key.equals(StringDecoder.decode(""))) {
            openMireRia(context, false);
        } else if (key.equals(StringDecoder.decode(""))) {
            openPhoneBoost(context);
        } else if (key.equals(StringDecoder.decode(""))) {
            openBatterySaver(context);
        } else if (key.equals(StringDecoder.decode(""))) {
            openNotifyOrganizer(context);
        } else if (key.equals(StringDecoder.decode(""))
                || key.equals(StringDecoder.decode(""))
                || key.equals(StringDecoder.decode(""))
                || key.equals(StringDecoder.decode(""))) {
            Intent intent = new Intent(keyValueHolder.getKey());
            NotificationUiInfo uiInfo = (NotificationUiInfo) keyValueHolder.getValue();
            intent.putExtra(StringDecoder.decode(""), uiInfo);
            context.sendBroadcast(intent);
        } else if (key.equals(StringDecoder.decode(""))) {
            Intent intent = new Intent();
            if (context instanceof Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.setClass(context, WxMireRiaActivity.class);
            context.startActivity(intent);
        }
    }


    /**
     * 结果页
     *
     * @param context 传入上下文
     * @param type 结果类型
     * @param value 结果值
     * @param intent 结果页意图
     */

    public static void startDoneWithData(Context context, String type, Object value , Intent intent) {
        intent.putExtra(StringDecoder.decode(""), type);
        if (value != null) {
            if (StringDecoder.decode("").equals(type)) {
                intent.putExtra(StringDecoder.decode(""), (Long) value);
            } else {
                intent.putExtra(StringDecoder.decode(""), (Integer) value);
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(""), value == null);
        context.startActivity(intent);
    }

    public static void startNativeDone(Context context, String type, Object value) {
        Intent intent = new Intent(context, NativeDoneActivity.class);
        intent.putExtra(StringDecoder.decode(""), type);
        if (value != null) {
            if (StringDecoder.decode("").equals(type)
                    || StringDecoder.decode("").equals(type)) {
                intent.putExtra(StringDecoder.decode(""), (Long) value);
            } else {
                intent.putExtra(StringDecoder.decode(""), (Integer) value);
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(""), value == null);
        context.startActivity(intent);
    }

    public static void startDoneWithIntent(Context context, String type, Intent intent) {
        intent.setClass(context, NativeDoneActivity.class);
        intent.putExtra(StringDecoder.decode(""), type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startDoneWithBundle(Context context, Bundle bundle, String type) {
        Intent intent = new Intent(context, NativeDoneActivity.class);
        intent.putExtra(StringDecoder.decode(""), type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startDone(Context context, String type) {
        startNativeDone(context, type, null);
    }

    public static void startDoneForResult(Activity activity, String type) {
        Intent intent = new Intent(activity, NativeDoneActivity.class);
        intent.putExtra(StringDecoder.decode(""), type);
        intent.putExtra(StringDecoder.decode(""), true);
        activity.startActivityForResult(intent, 158);
    }

    public static void startDoneForResultWithFlag(Activity activity, String type, boolean isShowRedEnvelopes) {
        Intent intent = new Intent(activity, NativeDoneActivity.class);
        intent.putExtra(StringDecoder.decode(""), type);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), isShowRedEnvelopes);
        activity.startActivityForResult(intent, 158);
    }

    public static void startTargetForResult(Class<?> target, Activity activity) {
        Intent intent = new Intent(activity, target);
        if (FeatureFlags.isCoolingDown(getActivityType(target))) {
            intent.putExtra(StringDecoder.decode(""), true);
        }
        if (activity != null) {
            activity.startActivityForResult(intent, 158);
        }
    }

    public static void startTarget(Class<?> target, Context context, Intent intent) {
        if (context != null) {
            intent.setClass(context, target);
            if (FeatureFlags.isCoolingDown(getActivityType(target))) {
                intent.putExtra(StringDecoder.decode(""), true);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static int getActivityType(Class<?> target) {
        int activityType = 1;
        if (target == PhoneBoostActivity.class) {
            activityType = 2;
        } else if (target == CpuCoolerActivity.class) {
            activityType = 4;
        } else if (target == BatterySaverActivity.class) {
            activityType = 3;
        }
        return activityType;
    }

    public static boolean hasDoneExtra(Intent intent) {
        return intent.getBooleanExtra(StringDecoder.decode(""), false);
    }
}
