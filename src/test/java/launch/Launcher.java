package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.List;
import java.util.stream.Stream;

/**
 * The host's part of a start: Robolectric stands for the device. Starts the manifest's launcher
 * activity (or -Dlaunch=CLASS|ACTION), plays the device's part that the options ask for, taps the
 * views that -Dtap= names, and after each step prints the screen and saves a PNG under
 * target/screens/. Run it with: mvn test -Dtest=Launcher [-Dlaunch=..] [-Dtap=a,b] [-Dsdcard=DIR]
 * [-Dapps=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final long settleMillis = Long.getLong("settle", 3000);
    private volatile Throwable backgroundCrash;
    private int step;

    @Test
    public void start() throws Exception {
        try {
            run();
        } catch (RuntimeException | Error e) {
            System.out.println("== the app stopped: " + e);
            for (StackTraceElement frame : e.getStackTrace()) {
                if (!frame.getClassName().startsWith("android.") && !frame.getClassName().startsWith("java.")) {
                    System.out.println("   at " + frame);
                    break;
                }
            }
        }
    }

    private void run() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> backgroundCrash = e);
        grantRequestedPermissions();
        copySdcard(System.getProperty("sdcard", ""));
        installApps(System.getProperty("apps", ""));
        String broadcast = System.getProperty("broadcast", "");
        if (!broadcast.isEmpty()) {
            app.sendBroadcast(new Intent(broadcast));
        }
        open(launchIntent(System.getProperty("launch", "")));
        settle();
        show("start");
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            View view = find(name.trim());
            if (view == null) {
                System.out.println("== no view named \"" + name + "\" on this screen");
                break;
            }
            view.performClick();
            settle();
            show("tap " + name.trim());
        }
    }

    private void grantRequestedPermissions() throws PackageManager.NameNotFoundException {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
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
     * and "running" for those that run; separated by commas.
     */
    private void installApps(String file) throws IOException {
        if (file.isEmpty()) {
            return;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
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
            info.firstInstallTime = System.currentTimeMillis();
            info.lastUpdateTime = info.firstInstallTime;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.nonLocalizedLabel = fields[1].trim();
            info.applicationInfo.sourceDir = apk.getPath();
            info.applicationInfo.publicSourceDir = apk.getPath();
            info.applicationInfo.uid = 10100 + installed++;
            shadowOf(app.getPackageManager()).installPackage(info);
            if (fields.length > 3 && fields[3].trim().equals("running")) {
                ActivityManager.RunningAppProcessInfo process =
                        new ActivityManager.RunningAppProcessInfo(name, 20000 + installed, new String[]{name});
                process.uid = info.applicationInfo.uid;
                processes.add(process);
            }
        }
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        processes.addAll(manager.getRunningAppProcesses());
        shadowOf(manager).setProcesses(processes);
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
            while (!stack.isEmpty() && stack.peek().get().isFinishing() && stack.size() > 1) {
                stack.pop();
                stack.peek().resume();
            }
        }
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
        if (!view.isShown()) {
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

    private void print(View view, String indent) {
        if (!view.isShown()) {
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
