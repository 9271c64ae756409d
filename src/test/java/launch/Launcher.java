package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * The host's part of a start: Robolectric stands for the device. Starts the manifest's launcher
 * activity (or -Dlaunch=CLASS|ACTION), plays the device's part that the options ask for, taps the
 * views that -Dtap= names, and after each step prints the screen and saves a PNG under
 * target/screens/. Run it with: mvn test -Dtest=Launcher [-Dlaunch=..] [-Dtap=a,BACK,notification:ID:b]
 * [-Dsdcard=DIR] [-Dapps=FILE] [-Dnotify=FILE] [-Dbroadcast=ACTION]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final long settleMillis = Long.getLong("settle", 3000);
    private volatile Throwable backgroundCrash;
    private final Map<String, Service> services = new HashMap<>();
    private int startId;
    private int step;

    @Test
    public void start() throws Exception {
        try {
            run();
        } catch (RuntimeException | Error e) {
            System.out.println("== the app stopped: " + e);
            Throwable cause = e;
            while (cause.getCause() != null && cause.getCause() != cause) {
                cause = cause.getCause();
            }
            if (cause != e) {
                System.out.println("   caused by " + cause);
            }
            for (StackTraceElement frame : cause.getStackTrace()) {
                if (!frame.getClassName().startsWith("android.") && !frame.getClassName().startsWith("java.")) {
                    System.out.println("   at " + frame);
                    break;
                }
            }
            showNotifications();
        }
    }

    private void run() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> backgroundCrash = e);
        createProviders();
        grantRequestedPermissions();
        grantUsageAccess();
        copySdcard(System.getProperty("sdcard", ""));
        installApps(System.getProperty("apps", ""));
        postToListener(System.getProperty("notify", ""));
        String broadcast = System.getProperty("broadcast", "");
        if (!broadcast.isEmpty()) {
            app.sendBroadcast(new Intent(broadcast));
        }
        open(launchIntent(System.getProperty("launch", "")));
        settle();
        show("start");
        for (String name : System.getProperty("tap", "").split(",")) {
            name = name.trim();
            if (name.isEmpty()) {
                continue;
            }
            if (name.equals("BACK")) {
                back();
            } else if (name.startsWith("notification:")) {
                if (!tapNotification(name.substring("notification:".length()))) {
                    break;
                }
            } else {
                View view = find(name);
                if (view == null) {
                    System.out.println("== no view named \"" + name + "\" on this screen");
                    break;
                }
                clickable(view).performClick();
            }
            settle();
            show("tap " + name);
        }
    }

    /** Creates the manifest's content providers, as a device does when the app's process starts. */
    @SuppressWarnings("unchecked")
    private void createProviders() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(
                        (Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        }
    }

    private void grantRequestedPermissions() throws PackageManager.NameNotFoundException {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
    }

    /** Usage access switched on for the app, as a user does in the system settings. */
    private void grantUsageAccess() {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private void copySdcard(String dir) throws IOException {
        if (dir.isEmpty()) {
            return;
        }
        Path from = new File(dir).toPath();
        Path to = Environment.getExternalStorageDirectory().toPath();
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target);
                }
            }
        }
    }

    /**
     * Installs the packages that the file lists, a line each: package name, label, APK size in bytes,
     * "running" for those that run (else empty), and hours since the app was last used (for those the
     * device recorded usage of); separated by commas. Each gets a launcher activity.
     */
    private void installApps(String file) throws IOException {
        if (file.isEmpty()) {
            return;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        long now = System.currentTimeMillis();
        int installed = 0;
        for (String line : Files.readAllLines(new File(file).toPath())) {
            String[] fields = line.split(",");
            if (fields.length < 3) {
                continue;
            }
            String name = fields[0].trim();
            File apk = new File(app.getCacheDir(), name + ".apk");
            try (RandomAccessFile out = new RandomAccessFile(apk, "rw")) {
                out.setLength(Long.parseLong(fields[2].trim()));
            }
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionName = "1.0";
            info.firstInstallTime = now;
            info.lastUpdateTime = info.firstInstallTime;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.nonLocalizedLabel = fields[1].trim();
            info.applicationInfo.sourceDir = apk.getPath();
            info.applicationInfo.publicSourceDir = apk.getPath();
            info.applicationInfo.uid = 10100 + installed++;
            shadowOf(app.getPackageManager()).installPackage(info);
            ComponentName main = new ComponentName(name, name + ".MainActivity");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
            if (fields.length > 3 && fields[3].trim().equals("running")) {
                ActivityManager.RunningAppProcessInfo process =
                        new ActivityManager.RunningAppProcessInfo(name, 20000 + installed, new String[]{name});
                process.uid = info.applicationInfo.uid;
                processes.add(process);
            }
            if (fields.length > 4 && !fields[4].trim().isEmpty()) {
                long used = now - TimeUnit.HOURS.toMillis(Long.parseLong(fields[4].trim()));
                UsageStats stats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(name)
                        .setFirstTimeStamp(used - TimeUnit.MINUTES.toMillis(10))
                        .setLastTimeStamp(now)
                        .setLastTimeUsed(used)
                        .setTotalTimeInForeground(TimeUnit.MINUTES.toMillis(10))
                        .build();
                for (int interval = UsageStatsManager.INTERVAL_DAILY; interval <= UsageStatsManager.INTERVAL_BEST;
                        interval++) {
                    usage.addUsageStats(interval, stats);
                }
            }
        }
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        processes.addAll(manager.getRunningAppProcesses());
        shadowOf(manager).setProcesses(processes);
    }

    /**
     * Posts the notifications that the file lists (a line each: package, title, text) to the app's
     * notification listener, as the system does once the user has given it notification access.
     */
    private void postToListener(String file) throws Exception {
        if (file.isEmpty()) {
            return;
        }
        Intent bind = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(bind, 0);
        if (found.isEmpty()) {
            System.out.println("== the app has no notification listener: nothing posted");
            return;
        }
        ServiceInfo info = found.get(0).serviceInfo;
        ComponentName component = new ComponentName(info.packageName, info.name);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                component.flattenToString());
        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(component, true);
        bind.setComponent(component);
        @SuppressWarnings("unchecked")
        Class<? extends NotificationListenerService> type =
                (Class<? extends NotificationListenerService>) Class.forName(info.name);
        NotificationListenerService listener = Robolectric.buildService(type, bind).create().bind().get();
        listener.onListenerConnected();
        int id = 1;
        for (String line : Files.readAllLines(new File(file).toPath())) {
            String[] fields = line.split(",", 3);
            if (fields.length < 3) {
                continue;
            }
            String pkg = fields[0].trim();
            Notification notification = new Notification.Builder(app, NotificationChannel.DEFAULT_CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.sym_def_app_icon)
                    .setContentTitle(fields[1].trim())
                    .setContentText(fields[2].trim())
                    .build();
            int uid;
            try {
                uid = app.getPackageManager().getApplicationInfo(pkg, 0).uid;
            } catch (PackageManager.NameNotFoundException e) {
                uid = Process.SYSTEM_UID;
            }
            StatusBarNotification posted = new StatusBarNotification(pkg, pkg, id++, null, uid, 0,
                    notification, Process.myUserHandle(), null, System.currentTimeMillis());
            shadowOf(listener).addActiveNotification(posted);
            listener.onNotificationPosted(posted,
                    new NotificationListenerService.RankingMap(new NotificationListenerService.Ranking[0]));
            System.out.println("== posted to " + info.name + ": " + pkg + " \"" + fields[1].trim() + "\"");
        }
        settle();
    }

    private Intent launchIntent(String launch) {
        if (launch.isEmpty()) {
            return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        try {
            return new Intent(app, Class.forName(launch));
        } catch (ClassNotFoundException e) {
            return new Intent(launch).setPackage(app.getPackageName());
        }
    }

    /** Starts the activity that the intent resolves to in this app, as the system would. */
    @SuppressWarnings("unchecked")
    private boolean open(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            ActivityInfo activity = info == null ? null : info.activityInfo;
            if (activity == null || !app.getPackageName().equals(activity.packageName)) {
                System.out.println("== started outside the app: " + intent);
                return false;
            }
            component = new ComponentName(activity.packageName, activity.name);
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        stack.push(Robolectric.buildActivity(type, intent).setup());
        return true;
    }

    /** Runs the app's service that the intent resolves to, creating it first if it isn't running. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws ClassNotFoundException {
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        if (info == null || !app.getPackageName().equals(info.serviceInfo.packageName)) {
            System.out.println("== service outside the app: " + intent);
            return;
        }
        Service service = services.get(info.serviceInfo.name);
        if (service == null) {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
            service = Robolectric.buildService(type, intent).create().get();
            services.put(info.serviceInfo.name, service);
        }
        service.onStartCommand(intent, 0, ++startId);
    }

    /** Lets the main looper and background work run, following each activity that gets started. */
    private void settle() throws Exception {
        for (long waited = 0; waited < settleMillis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            if (backgroundCrash instanceof RuntimeException) {
                throw (RuntimeException) backgroundCrash;
            } else if (backgroundCrash instanceof Error) {
                throw (Error) backgroundCrash;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                startService(service);
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing() && stack.size() > 1) {
                stack.pop();
                stack.peek().resume();
            }
        }
    }

    /** The Back key, pressed and let go, as the system sends it to the window in front. */
    private void back() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        Dialog front = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                front = dialog;
            }
        }
        if (front != null) {
            front.dispatchKeyEvent(down);
            front.dispatchKeyEvent(up);
        } else {
            current().dispatchKeyEvent(down);
            current().dispatchKeyEvent(up);
        }
    }

    /** Where a finger on the view lands: the view, or its nearest clickable ancestor. */
    private View clickable(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) {
                return at;
            }
        }
        return view;
    }

    /**
     * Taps a view of a posted notification ("ID:VIEW_ID", or "ID" for the notification itself), as a
     * finger on the notification shade does: the PendingIntent that the view holds is sent.
     */
    private boolean tapNotification(String what) throws Exception {
        String[] parts = what.split(":", 2);
        StatusBarNotification posted = null;
        for (StatusBarNotification active : notificationManager().getActiveNotifications()) {
            if (String.valueOf(active.getId()).equals(parts[0])) {
                posted = active;
            }
        }
        if (posted == null) {
            System.out.println("== no notification " + parts[0] + " is posted");
            return false;
        }
        Notification notification = posted.getNotification();
        PendingIntent[] fired = new PendingIntent[1];
        if (parts.length > 1) {
            View root;
            try {
                root = inflate(notification, (view, pendingIntent, response) -> {
                    fired[0] = pendingIntent;
                    return true;
                });
            } catch (RuntimeException e) {
                System.out.println("== notification " + parts[0] + " isn't shown, its layout can't be inflated: " + e);
                return false;
            }
            View view = find(root, parts[1]);
            if (view == null) {
                System.out.println("== no view named \"" + parts[1] + "\" in notification " + parts[0]);
                return false;
            }
            clickable(view).performClick();
        }
        if (fired[0] == null) {
            fired[0] = notification.contentIntent;
            if (fired[0] != null && (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                app.getSystemService(NotificationManager.class).cancel(posted.getTag(), posted.getId());
            }
        }
        if (fired[0] == null) {
            System.out.println("== notification " + parts[0] + " holds nothing to fire there");
            return true;
        }
        if (shadowOf(fired[0]).isService() || shadowOf(fired[0]).isForegroundService()) {
            startService(new Intent(shadowOf(fired[0]).getSavedIntent()));
        } else {
            fired[0].send();
        }
        return true;
    }

    private org.robolectric.shadows.ShadowNotificationManager notificationManager() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    /** The notification's layout as the shade inflates it: its own RemoteViews, else the standard one. */
    private View inflate(Notification notification, RemoteViews.InteractionHandler handler) {
        RemoteViews views = notification.contentView != null ? notification.contentView
                : Notification.Builder.recoverBuilder(app, notification).createContentView();
        return views.apply(app, null, handler);
    }

    private Activity current() {
        return stack.peek().get();
    }

    private View find(String name) {
        for (View root : roots()) {
            View view = find(root, name);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (name.equals(idName(view))
                || view instanceof TextView && name.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The showing dialogs first, then the activity's window. */
    private java.util.List<View> roots() {
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private void show(String what) throws IOException {
        Activity activity = current();
        System.out.println("== " + what + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        java.util.List<View> roots = roots();
        for (View root : roots) {
            print(root, "  ");
        }
        showNotifications();
        File dir = new File("target/screens");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View root : roots.subList(0, roots.size() - 1)) {
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        File file = new File(dir, String.format("%02d-%s.png", step++, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + file.getPath());
    }

    /** The notifications in the shade, each as the shade inflates it. */
    private void showNotifications() {
        for (StatusBarNotification posted : notificationManager().getActiveNotifications()) {
            Notification notification = posted.getNotification();
            System.out.println("  notification " + posted.getId() + " (channel \"" + notification.getChannelId() + "\")");
            try {
                print(inflate(notification, null), "    ");
            } catch (RuntimeException e) {
                System.out.println("    its layout can't be inflated, so the shade shows nothing: " + e);
            }
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
