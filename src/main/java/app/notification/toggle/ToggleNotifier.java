package app.notification.toggle;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseLongArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.app.common.util.AppInfoHelper;
import com.app.common.util.NotificationSettingsHelper;
import com.app.common.util.SdkVersion;
import com.app.common.util.DimenUtils2;
import com.app.common.util.LazyValue;
import com.app.common.util.DateUtils;
import com.app.common.util.WhitelistChecker;
import com.blankj.utilcode.util.ScreenUtils;
import com.cc.service.CoreService;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.yoyo.master.clean.cache.R;

import app.activation.ActivationReporter;
import dl.settings.CleanerSettings;
import dl.clicklimit.ClickLimit;
import app.config.ConfigManager;
import dl.cooldown.FeatureFlags;
import app.model2.DetailInfo;
import app.model2.GroupEntry;
import app.launch.PermissionUtil;
import app.launch.WeatherIconMapper;
import app.storage.KeyValueFacade;
import app.weather.WeatherManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class ToggleNotifier {

    static {
        // The decoded values are not used.
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private static final CharSequence CHANNEL_NAME = StringDecoder.decode("");
    private static final String CHANNEL_ID = StringDecoder.decode("");
    private static final String GROUP_KEY = StringDecoder.decode("");
    public final static SparseLongArray lastShownTimes = new SparseLongArray();
    private static final LazyValue<ToggleNotifier> INSTANCE_HOLDER = new LazyValue<ToggleNotifier>() {
        @Override
        protected ToggleNotifier createValue() {
            return new ToggleNotifier();
        }
    };
    private final Context appContext;
    private final NotificationManager notificationManager;
    private List<ClickLimit> toggleItems;
    private int toggleMode;
    Handler handler = new Handler(Looper.getMainLooper());


    private ToggleNotifier() {

        appContext = AppProxy.getContext();
        notificationManager = appContext.getSystemService(NotificationManager.class);
        toggleItems = Collections.synchronizedList(new ArrayList<ClickLimit>());

        addDefaultItems(toggleItems);

    }

    private boolean isServiceMode() {

        return SdkVersion.isOreoOrLater();
    }

    public static ToggleNotifier getInstance() {

        return INSTANCE_HOLDER.getValue();
    }

    private List<ClickLimit> buildToggleItems() {

        List<ClickLimit> items = new ArrayList<>();

        List<ClickLimit> sortedList = new ArrayList<>();

        for (ClickLimit env : toggleItems) {
            if (!env.isLimitReached()) {
                sortedList.add(env);
            }
        }

        if (sortedList.size() >= 2) {
            Collections.sort(sortedList, new Comparator<ClickLimit>() {
                @Override
                public int compare(ClickLimit lhs, ClickLimit rhs) {
                    return lhs.getCount() - rhs.getCount();
                }
            });
            items.add(sortedList.get(0));
            items.add(sortedList.get(1));
        } else {
            if (sortedList.size() == 0) {

                items.add(toggleItems.get(0));
                items.add(toggleItems.get(1));
            } else {
                items.add(sortedList.get(0));
                if (StringDecoder.decode("").equals(sortedList.get(0).getKey())) {
                    items.add(toggleItems.get(1));
                } else {
                    items.add(toggleItems.get(0));
                }
            }
        }
        if (!KeyValueFacade.remove(StringDecoder.decode(""))
                && !NotificationSettingsHelper.isNotificationListenerEnabled(appContext)) {
            ClickLimit extraItem = new ClickLimit();
            extraItem.setKey(StringDecoder.decode(""));
            extraItem.setLabel(StringDecoder.decode(""));
            extraItem.setCount(100);
            ClickLimit firstItem = items.get(0);
            items.clear();
            items.add(extraItem);
            items.add(firstItem);
        }

        return items;
    }

    private void refreshItemStates() {

        long lastTime = KeyValueFacade.getLong(StringDecoder.decode(""));
        if (lastTime == 0) {
            KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            lastTime = KeyValueFacade.getLong(StringDecoder.decode(""));
        }
        if (DateUtils.isDifferentDayFromNow(lastTime)) {
            for (ClickLimit env : toggleItems) {
                env.resetCount();
            }
            KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        }

    }

    private RemoteViews createRemoteViews(Context context, GroupEntry entry) {

        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.notification_tools_toggle_hw);
        bindRemoteViews(rv, entry);
        return rv;
    }

    private int getTextColor(String key) {
        if (FeatureFlags.isCoolingDown(itemTypeOf(key))) {
            return -1;
        }
        return ContextCompat.getColor(appContext, R.color.color_fff5a0);
    }

    private int itemTypeOf(String key) {
        if (key.equals(StringDecoder.decode(""))) {
            return 3;
        } else if (key.equals(StringDecoder.decode(""))) {
            return 1;
        } else if (key.equals(StringDecoder.decode(""))) {
            return 4;
        }
        return 2;
    }

    private void bindRemoteViews(RemoteViews rv, GroupEntry entry) {


        final String resourceMethod = StringDecoder.decode("");
        final String colorMethod = StringDecoder.decode("");

        DetailInfo detail = null;

        rv.setViewVisibility(R.id.toggle_tv_unit, View.GONE);
        int base_title_text_size = (ScreenUtils.getScreenWidth() <= 750 ? 19 : 22) - 1;

        switch (toggleMode) {
            case 1:
                if (Build.BRAND.equalsIgnoreCase(StringDecoder.decode(""))) {
                    rv.setInt(R.id.backgroundParent, colorMethod, Color.parseColor(StringDecoder.decode("")));
                    rv.setInt(R.id.background, resourceMethod, R.drawable.ic_weather_notification_background_0);
                } else {
                    rv.setInt(R.id.backgroundParent, resourceMethod, R.drawable.ic_weather_notification_background_0);
                    rv.setInt(R.id.background, resourceMethod, R.color.transparent);
                }
                rv.setImageViewResource(R.id.toggle_notification_checker_icon, R.drawable.toggle_notification_checker_icon_0);
                rv.setTextViewText(R.id.toggle_notification_checker_title, StringDecoder.decode("") + (new Random().nextInt(30) + 50) + StringDecoder.decode(""));
                rv.setTextViewTextSize(R.id.toggle_notification_checker_title, TypedValue.COMPLEX_UNIT_SP, base_title_text_size - 2);
                rv.setTextViewText(R.id.toggle_notification_checker_content, StringDecoder.decode(""));

                rv.setOnClickPendingIntent(R.id.toggle_rl_content_wrapper, createMainPendingIntent(entry));
                rv.setOnClickPendingIntent(R.id.toggle_notification_checker_icon, createMainPendingIntent(entry));


                PendingIntent mode1Intent = createPendingIntentWithMode(StringDecoder.decode(""), 101, toggleMode);
                rv.setOnClickPendingIntent(R.id.toggle_rl_content_wrapper, mode1Intent);
                rv.setOnClickPendingIntent(R.id.toggle_notification_checker_icon, mode1Intent);

                break;
            case 2:

                if (Build.BRAND.equalsIgnoreCase(StringDecoder.decode(""))) {
                    rv.setInt(R.id.backgroundParent, colorMethod, Color.parseColor(StringDecoder.decode("")));
                    rv.setInt(R.id.background, resourceMethod, R.drawable.ic_weather_notification_background_1);
                } else {
                    rv.setInt(R.id.backgroundParent, resourceMethod, R.drawable.ic_weather_notification_background_1);
                    rv.setInt(R.id.background, resourceMethod, R.color.transparent);
                }
                rv.setImageViewResource(R.id.toggle_notification_checker_icon, R.drawable.toggle_notification_checker_icon_1);
                rv.setTextViewText(R.id.toggle_notification_checker_title, StringDecoder.decode("") + (new Random().nextInt(30) + 50) + StringDecoder.decode(""));
                rv.setTextViewTextSize(R.id.toggle_notification_checker_title, TypedValue.COMPLEX_UNIT_SP, base_title_text_size - 1);
                rv.setTextViewText(R.id.toggle_notification_checker_content, StringDecoder.decode(""));

                PendingIntent mode2Intent = createPendingIntentWithMode(StringDecoder.decode(""), 102, toggleMode);
                rv.setOnClickPendingIntent(R.id.toggle_rl_content_wrapper, mode2Intent);
                rv.setOnClickPendingIntent(R.id.toggle_notification_checker_icon, mode2Intent);

                break;

            case 3:
                if (Build.BRAND.equalsIgnoreCase(StringDecoder.decode(""))) {
                    rv.setInt(R.id.backgroundParent, colorMethod, Color.parseColor(StringDecoder.decode("")));
                    rv.setInt(R.id.background, resourceMethod, R.drawable.ic_weather_notification_background_2);
                } else {
                    rv.setInt(R.id.backgroundParent, resourceMethod, R.drawable.ic_weather_notification_background_2);
                    rv.setInt(R.id.background, resourceMethod, R.color.transparent);
                }
                rv.setImageViewResource(R.id.toggle_notification_checker_icon, R.drawable.toggle_notification_checker_icon_2);
                rv.setTextViewText(R.id.toggle_notification_checker_title, StringDecoder.decode(""));
                rv.setTextViewTextSize(R.id.toggle_notification_checker_title, TypedValue.COMPLEX_UNIT_SP, base_title_text_size + 1);
                rv.setTextViewText(R.id.toggle_notification_checker_content, StringDecoder.decode(""));

                PendingIntent mode3Intent = createPendingIntentWithMode(StringDecoder.decode(""), 103, toggleMode);
                rv.setOnClickPendingIntent(R.id.toggle_rl_content_wrapper, mode3Intent);
                rv.setOnClickPendingIntent(R.id.toggle_notification_checker_icon, mode3Intent);
                break;


            case 4:
                if (Build.BRAND.equalsIgnoreCase(StringDecoder.decode(""))) {
                    rv.setInt(R.id.backgroundParent, colorMethod, Color.parseColor(StringDecoder.decode("")));
                    rv.setInt(R.id.background, resourceMethod, R.drawable.ic_weather_notification_background_0);
                } else {
                    rv.setInt(R.id.backgroundParent, resourceMethod, R.drawable.ic_weather_notification_background_0);
                    rv.setInt(R.id.background, resourceMethod, R.color.transparent);
                }
                rv.setImageViewResource(R.id.toggle_notification_checker_icon, R.drawable.toggle_notification_checker_icon_0);
                rv.setTextViewText(R.id.toggle_notification_checker_title, StringDecoder.decode(""));
                rv.setTextViewTextSize(R.id.toggle_notification_checker_title, TypedValue.COMPLEX_UNIT_SP, base_title_text_size);
                rv.setTextViewText(R.id.toggle_notification_checker_content, StringDecoder.decode(""));

                PendingIntent mode4Intent = createPendingIntentWithMode(StringDecoder.decode(""), 106, toggleMode);
                rv.setOnClickPendingIntent(R.id.toggle_rl_content_wrapper, mode4Intent);
                rv.setOnClickPendingIntent(R.id.toggle_notification_checker_icon, mode4Intent);
                break;

            default:

                if (Build.BRAND.equalsIgnoreCase(StringDecoder.decode(""))) {
                    rv.setInt(R.id.backgroundParent, resourceMethod, R.color.main_blue);
                } else {
                    rv.setInt(R.id.backgroundParent, resourceMethod, R.drawable.shape_toggle_background);
                }
                rv.setInt(R.id.background, resourceMethod, R.color.transparent);
                if (null == entry || null == entry.items || entry.items.size() <= 0) {
                    rv.setTextViewTextSize(R.id.toggle_notification_checker_title, TypedValue.COMPLEX_UNIT_SP, 18);
                    break;
                }
                detail = entry.items.get(0);
                String unit = StringDecoder.decode("");
                String title = detail.label;
                String fullText = entry.key + StringDecoder.decode("") + entry.value;
                String content = entry.value.length() >= 5 ? entry.value : fullText;
                rv.setImageViewResource(R.id.toggle_notification_checker_icon, WeatherIconMapper.getWeatherIcon(detail.packageName));
                rv.setTextViewText(R.id.toggle_notification_checker_title, title);
                rv.setTextViewTextSize(R.id.toggle_notification_checker_title, TypedValue.COMPLEX_UNIT_SP, 20);
                rv.setTextViewText(R.id.toggle_notification_checker_content, content);
                rv.setTextViewText(R.id.toggle_tv_unit, unit);
                rv.setViewVisibility(R.id.toggle_tv_unit, View.VISIBLE);

                rv.setOnClickPendingIntent(R.id.toggle_rl_content_wrapper, createMainPendingIntent(entry));
                rv.setOnClickPendingIntent(R.id.toggle_notification_checker_icon, createMainPendingIntent(entry));
                break;


            case 5:
                if (Build.BRAND.equalsIgnoreCase(StringDecoder.decode(""))) {
                    rv.setInt(R.id.backgroundParent, colorMethod, Color.parseColor(StringDecoder.decode("")));
                    rv.setInt(R.id.background, resourceMethod, R.drawable.ic_weather_notification_background_3);
                } else {
                    rv.setInt(R.id.backgroundParent, resourceMethod, R.drawable.ic_weather_notification_background_3);
                    rv.setInt(R.id.background, resourceMethod, R.color.transparent);
                }
                rv.setImageViewResource(R.id.toggle_notification_checker_icon, R.drawable.toggle_notification_checker_icon_3);
                rv.setTextViewText(R.id.toggle_notification_checker_title, StringDecoder.decode(""));
                rv.setTextViewTextSize(R.id.toggle_notification_checker_title, TypedValue.COMPLEX_UNIT_SP, base_title_text_size);
                rv.setTextViewText(R.id.toggle_notification_checker_content, StringDecoder.decode(""));

                PendingIntent mode5Intent = createPendingIntentWithMode(StringDecoder.decode(""), 105, toggleMode);
                rv.setOnClickPendingIntent(R.id.toggle_rl_content_wrapper, mode5Intent);
                rv.setOnClickPendingIntent(R.id.toggle_notification_checker_icon, mode5Intent);


                break;
        }


        List<ClickLimit> clickLimits = buildToggleItems();
        PendingIntent buttonIntent1 = createPendingIntent(clickLimits.get(0).getKey(), clickLimits.get(0).getCount());
        rv.setOnClickPendingIntent(R.id.toggle_fl_btn_1, buttonIntent1);
        PendingIntent buttonIntent2 = createPendingIntent(clickLimits.get(1).getKey(), clickLimits.get(1).getCount());
        rv.setOnClickPendingIntent(R.id.toggle_fl_btn_2, buttonIntent2);


        if (AppInfoHelper.getChannel(AppProxy.getContext()) != null) {
            rv.setViewVisibility(R.id.toggle_fl_close, View.GONE);
            PendingIntent pendingIntentClose = createCloseIntent();
            rv.setOnClickPendingIntent(R.id.toggle_fl_close, pendingIntentClose);
        }


        rv.setTextViewText(R.id.toggle_tv_text_1, clickLimits.get(0).getLabel());
        rv.setTextViewText(R.id.toggle_tv_text_2, clickLimits.get(1).getLabel());

        if (StringDecoder.decode("").equals(clickLimits.get(0).getKey())) {
            rv.setImageViewBitmap(R.id.toggle_iv_icon_1, createProgressBitmap());
            rv.setViewVisibility(R.id.toggle_tv_boost_percent_1, View.VISIBLE);
            rv.setTextViewText(R.id.toggle_tv_boost_percent_1, CleanerSettings.memoryUsagePercent + StringDecoder.decode(""));
        } else {
            rv.setImageViewResource(R.id.toggle_iv_icon_1, getIconRes(clickLimits.get(0).getKey()));
            rv.setViewVisibility(R.id.toggle_tv_boost_percent_1, View.GONE);
        }
        if (StringDecoder.decode("").equals(clickLimits.get(1).getKey())) {
            rv.setImageViewBitmap(R.id.toggle_iv_icon_2, createProgressBitmap());
            rv.setViewVisibility(R.id.toggle_tv_boost_percent_2, View.VISIBLE);
            rv.setTextViewText(R.id.toggle_tv_boost_percent_2, CleanerSettings.memoryUsagePercent + StringDecoder.decode(""));
        } else {
            rv.setImageViewResource(R.id.toggle_iv_icon_2, getIconRes(clickLimits.get(1).getKey()));
            rv.setViewVisibility(R.id.toggle_tv_boost_percent_2, View.GONE);
        }
        rv.setTextColor(R.id.toggle_tv_text_1, getTextColor(clickLimits.get(0).getKey()));
        rv.setTextColor(R.id.toggle_tv_text_2, getTextColor(clickLimits.get(1).getKey()));

    }


    @SuppressLint("ResourceType")
    public Notification buildNotification() {

        refreshItemStates();
        GroupEntry entry = WeatherManager.getInstance().getForecast();
        int resId = R.mipmap.ic_launcher;
        createChannel();
        if (null != entry && null != entry.items && entry.items.size() > 0) {
            resId = WeatherIconMapper.getWeatherIcon(entry.items.get(0).packageName);
        }
        Notification notification = null;

        if (!isServiceMode()) {
            NotificationCompat.Builder nb = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                    .setContentTitle("")
                    .setContentText("")
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContent(createRemoteViews(appContext, entry))
                    .setGroup(GROUP_KEY)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    ;
            notification = nb.build();
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            TypedValue value = new TypedValue();
            appContext.getResources().openRawResource(resId, value);
            options.inTargetDensity = value.density;
            options.inScaled = false;


            NotificationCompat.Builder nb = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(true)
                    .setContentTitle("")
                    .setContentText("")
                    .setVibrate(new long[]{0})
                    .setWhen(System.currentTimeMillis())


                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setGroup(GROUP_KEY)
                    .setContent(createRemoteViews(appContext, entry));
            notification = nb.build();

        }

        return notification;
    }

    private int getIconRes(String key) {
        if (key.equals(StringDecoder.decode(""))) {
            return FeatureFlags.isCoolingDown(itemTypeOf(key)) ? R.drawable.icon_toggle_battery_white : R.drawable.icon_toggle_battery;
        } else if (key.equals(StringDecoder.decode(""))) {
            return FeatureFlags.isCoolingDown(itemTypeOf(key)) ? R.drawable.icon_toggle_clean_white : R.drawable.icon_toggle_clean;
        } else if (key.equals(StringDecoder.decode(""))) {
            return FeatureFlags.isCoolingDown(itemTypeOf(key)) ? R.drawable.icon_toggle_cpu_white : R.drawable.icon_toggle_cpu;
        }
        return R.drawable.icon_toggle_notification;
    }

    private PendingIntent createPendingIntent(String action, int reqCode) {
        return buildPendingIntent(action, reqCode, true, -1);
    }

    private PendingIntent createPendingIntentWithMode(String action, int reqCode, int mode) {
        return buildPendingIntent(action, reqCode, false, mode);
    }

    private PendingIntent buildPendingIntent(String action, int reqCode, boolean byClick, int mode) {
        reqCode += 2000;
        Intent intent = new Intent(AppProxy.getContext().getPackageName() + StringDecoder.decode("") + action);
        intent.putExtra(StringDecoder.decode(""), byClick ? StringDecoder.decode("") : StringDecoder.decode(""));
        if (!byClick) {
            intent.putExtra(StringDecoder.decode(""), mode);
        }

        return isServiceMode() ? PendingIntent.getService(appContext, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getBroadcast(appContext, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void createChannel() {
        if (isServiceMode() && null == notificationManager.getNotificationChannel(CHANNEL_ID)) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);

            channel.enableLights(false);
            channel.enableVibration(false);

            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private PendingIntent createCloseIntent() {


        Intent intent = new Intent(AppProxy.getContext().getPackageName() + StringDecoder.decode("")
                + StringDecoder.decode(""));

        return isServiceMode() ? PendingIntent.getService(appContext, 10020, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getBroadcast(appContext, 10020, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent createMainPendingIntent(GroupEntry entry) {
        String intentAction = AppProxy.getContext().getPackageName() + StringDecoder.decode("") +
                (null != entry && null != entry.items && entry.items.size() > 0 ?
                        appContext.getString(R.string.toggle_weather_string) : StringDecoder.decode(""));

        Intent intent = new Intent(intentAction);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        return isServiceMode() ? PendingIntent.getService(appContext, 10020, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getBroadcast(appContext, 10020, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private Bitmap createProgressBitmap() {

        Bitmap bitmap = Bitmap.createBitmap(DimenUtils2.dp2px(appContext, 30), DimenUtils2.dp2px(appContext, 30), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        if (CleanerSettings.notifyEnabled)
            paint.setColor(appContext.getResources().getColor(R.color.color_f03325));
        else
            paint.setColor(appContext.getResources().getColor(R.color.white));
        paint.setStrokeWidth(10);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        RectF oval = new RectF(DimenUtils2.dp2px(appContext, 3), DimenUtils2.dp2px(appContext, 3), DimenUtils2.dp2px(appContext, 27), DimenUtils2.dp2px(appContext, 27));
        float sweep = (float) (CleanerSettings.memoryUsagePercent / 100d * 360);
        canvas.drawArc(oval, 270, sweep, false, paint);

        paint.setColor(appContext.getResources().getColor(R.color.color_20_white));
        canvas.drawArc(oval, sweep - 90, 360 - sweep, false, paint);
        return bitmap;

    }


    private int pickNextType(int lastType) {
        while (true) {
            if (++lastType > 5) {
                lastType = 0;
            }
            if (lastType == toggleMode) {
                return 0;
            }
            switch (lastType) {
                case 0:
                    return 0;


                case 4:

                    if (!FeatureFlags.isCoolingDown(22)
                            && System.currentTimeMillis() - lastShownTimes.get(lastType) >= TimeUnit.HOURS.toMillis(2)) {
                        return lastType;
                    }
                    break;


                case 5:

                    if (!FeatureFlags.isCoolingDown(19)
                            && System.currentTimeMillis() - lastShownTimes.get(lastType) >= TimeUnit.HOURS.toMillis(2)) {

                        return lastType;
                    }
                    break;
                case 1:
                    if (PermissionUtil.hasPermissions(appContext, PermissionUtil.requiredPermissions)
                            && !FeatureFlags.isCoolingDown(1)
                            && System.currentTimeMillis() - lastShownTimes.get(lastType) >= TimeUnit.HOURS.toMillis(2)) {
                        return lastType;
                    }
                    break;
                case 2:
                    if (FeatureFlags.isCoolingDown(2)
                            || System.currentTimeMillis() - lastShownTimes.get(lastType) < TimeUnit.HOURS.toMillis(2)) {
                        break;
                    }
                    // Mode 2 also has to pass the check of mode 3.
                case 3:
                    if (!FeatureFlags.isCoolingDown(4)
                            && System.currentTimeMillis() - lastShownTimes.get(lastType) >= TimeUnit.HOURS.toMillis(2)) {
                        return lastType;
                    }
                    break;
            }
            // A mode that is not picked also skips the one after it.
            lastType++;
        }

    }

    Runnable refreshTask = new Runnable() {

        long _lastTime = 0;

        @Override
        public void run() {

            if (System.currentTimeMillis() - _lastTime < 5 * 1000) {
                return;
            }
            _lastTime = System.currentTimeMillis();

            if (!ActivationReporter.getInstance().isActivated()) {
                if (!WhitelistChecker.isCleanAllowed()) {
                    return;
                }
            }
            if (!KeyValueFacade.getBoolean(StringDecoder.decode(""), true)) {
                return;
            }
            if (System.currentTimeMillis() - KeyValueFacade.getLong(StringDecoder.decode("")) < TimeUnit.HOURS.toMillis(ConfigManager.getConfig().getRulesMatch().notifyStartHours)) {
                return;
            }


            handler.removeCallbacks(this);
            toggleMode = pickNextType(toggleMode);

            notificationManager.notify(10101, buildNotification());

            handler.postDelayed(this, 560000);

        }
    };

    public void start(Context context) {


        refreshTask.run();
    }

    private void addDefaultItems(List<ClickLimit> clickLimitList) {
        ClickLimit firstItem = new ClickLimit();
        firstItem.setCount(101);
        firstItem.setLimit(2);
        firstItem.setLabel(StringDecoder.decode(""));
        firstItem.setKey(StringDecoder.decode(""));
        clickLimitList.add(firstItem);

        ClickLimit secondItem = new ClickLimit();
        secondItem.setCount(102);
        secondItem.setKey(StringDecoder.decode(""));
        secondItem.setLimit(3);
        secondItem.setLabel(StringDecoder.decode(""));
        clickLimitList.add(secondItem);

        ClickLimit thirdItem = new ClickLimit();
        thirdItem.setCount(103);
        thirdItem.setKey(StringDecoder.decode(""));
        thirdItem.setLimit(3);
        thirdItem.setLabel(StringDecoder.decode(""));
        clickLimitList.add(thirdItem);

        ClickLimit fourthItem = new ClickLimit();
        fourthItem.setCount(104);
        fourthItem.setKey(StringDecoder.decode(""));
        fourthItem.setLimit(2);
        fourthItem.setLabel(StringDecoder.decode(""));
        clickLimitList.add(fourthItem);

    }

    public void stop() {

        appContext.stopService(new Intent(appContext, CoreService.class));
        KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());

    }
}
