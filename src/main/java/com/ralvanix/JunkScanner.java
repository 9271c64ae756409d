package com.ralvanix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import app.scan.model2.AdPathGroup;
import app.scan.model2.AppCacheItem;
import app.scan.model2.AppDataItem;
import app.scan.model2.AppJunkItem;
import app.scan.model2.AppTrashItem;
import app.scan.model2.FileJunkItem;
import app.scan.model2.JunkGroup;
import app.scan.model2.JunkItem;
import app.scan.model2.LogGroup;
import app.scan.model2.ObsoleteCacheGroup;
import app.scan.model2.ResidualGroup;
import app.scan.model2.SystemPathGroup;
import app.scan.model2.TempGroup;
import app.pelravo.AloneDir;
import app.pelravo.DirManager;
import app.pelravo.ResidualDir;
import bolts.CancellationTokenSource;
import bolts.Continuation;
import bolts.Task;
import dl.cache.CacheSizeHelper;
import dl.cache.CacheStats;
import dl.cache.StatsCallback;
import dl.junk.cache.JunkResultCache;
import dl.junk.cache.TimedJunkCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * 待删除文件扫描器：应用内缓存 -> 外部存储；已安装应用数据单独扫描
 */
public class JunkScanner {
    protected Context context;
    protected PackageManager packageManager;
    protected List<JunkGroup> results;
    protected int scannedCount = 0;
    protected CancellationTokenSource scanTask;
    protected JunkItem.JunkItemComparator comparator = new JunkItem.JunkItemComparator();
    protected NameComparator nameComparator = new NameComparator();
    protected Handler handler = new Handler();
    protected ScanListener listener;
    protected boolean cancelled;


    public JunkScanner(Context context) {
        StringDecoder.decode("");
        this.context = context;
        this.results = new ArrayList<>();
        this.packageManager = context.getPackageManager();
        this.scanTask = new CancellationTokenSource();
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public void scan() {
        scanWithCache(new ArrayList<>(), false);
    }

    /**
     * 扫描与缓存联动
     * @param items 扫描结果
     * @param cache 是否需要缓存
     */
    public void scanWithCache(final List<JunkGroup> items, final boolean cache) {
        //先读取缓存
        final TimedJunkCache cacheData = TimedJunkCache.getInstance();
        if (cacheData.isExpired() || cacheData.getItems().size() <= 0 || calculateTotalSize(cacheData.getItems()) <= 0) {
            Task.<Void>callInBackground(new Callable<Void>() {
                @Override
                public Void call() {
                    scanAppCaches(items);
                    return null;
                }
            }, scanTask.getToken())
                .continueWith(new Continuation<Void, Object>() {

                    @Override
                    public Object then(Task<Void> task) {
                        scanExternalStorage(items);
                        return null;
                    }
                }, Task.BACKGROUND_EXECUTOR)
                .onSuccess(new Continuation<Object, Object>() {
                    @Override
                    public Object then(Task<Object> task) {
                        //保存缓存记录
                        if (cache) {
                            cacheData.setItems(items);
                        }
                        //通知用户
                        final ScanListener ls = listener;
                        if (ls != null) {
                            ls.onResults(items);
                        }
                        return null;
                    }
                }, Task.UI_THREAD_EXECUTOR);
        } else {
            //使用缓存
            Task.call(new Callable<Void>() {
                @Override
                public Void call() {
                    if (listener != null) {
                        items.addAll(cacheData.getItems());
                        listener.onResults(items);
                    }
                    return null;
                }
            }, Task.UI_THREAD_EXECUTOR);
        }
    }

    /**
     * 扫描已安装应用的临时文件
     */
    private void scanPackages(final List<JunkGroup> items) {
        List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(0);
        final CountDownLatch latch = new CountDownLatch(packages.size());
        // 默认不勾选
        final TempGroup tempGroup = new TempGroup();
        tempGroup.setChecked(false);

        final int total = packages.size();
        CacheSizeHelper cleaner = new CacheSizeHelper(context);
        for (final ApplicationInfo appInfo : packages) {
            if (cancelled) {
                latch.countDown();
                continue;
            }

            cleaner.fetch(appInfo, new StatsCallback() {
                @Override
                public void onResult(CacheStats result, boolean tracker) {
                    synchronized (JunkScanner.class) {
                        if (!context.getPackageName().equals(result.packageName)) {
                            scannedCount ++;
                            notifyProgress(result.packageName, scannedCount, total, result.totalSize);
                            if (tracker && ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) == false) {
                                AppJunkItem cache = new AppDataItem();
                                cache.setSize(result.totalSize);
                                cache.setPackageInfo(packageManager, result.packageName);
                                cache.setChecked(false);
                                tempGroup.addItem(cache);
                            }
                        }
                    }
                    synchronized (latch) {
                        latch.countDown();
                    }
                }
            });
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        //不按标记排序，按名称排序
        Collections.sort(tempGroup.getItems(), nameComparator);
        items.add(tempGroup);
    }

    protected long calculateTotalSize(List<JunkGroup> groups) {
        if (groups == null) {
            return 0;
        }
        long total = 0;
        for (JunkGroup group : groups) {
            for (JunkItem item : group.getItems()) {
                total += item.getSize();
            }
        }
        return total;
    }

    /**
     * 扫描应用内缓存
     */
    private void scanAppCaches(final List<JunkGroup> items) {
        notifyStep(1);
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        final CountDownLatch latch = new CountDownLatch(packages.size() - 1);
        //缓存日志和内存卡残留两个分组
        final LogGroup logGroup = new LogGroup();
        logGroup.setChecked(true);
        final ObsoleteCacheGroup cacheGroup = new ObsoleteCacheGroup();
        cacheGroup.setChecked(true);

        final int total = packages.size();
        final String packageName = context.getPackageName();
        CacheSizeHelper cleaner = new CacheSizeHelper(context);
        for (final ApplicationInfo appInfo : packages) {
            if (cancelled) {
                if (!appInfo.packageName.equals(packageName)) {
                    latch.countDown();
                }
                continue;
            }

            String pkgName = appInfo.packageName;
            if (pkgName.equals(packageName)) {
                continue;
            }
            //扫描本应用之外的第三方和系统应用日志缓存
            cleaner.fetch(appInfo, new StatsCallback() {
                @Override
                public void onResult(CacheStats result, boolean tracker) {
                    synchronized (JunkScanner.class) {
                        scannedCount ++;
                        if (tracker && ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) == false) {
                            notifyProgress(result.packageName, scannedCount, total, result.cacheSize == 0 ? result.externalCacheSize : result.cacheSize);
                            if (result.cacheSize > 0) {
                                AppJunkItem cache = new AppCacheItem();
                                cache.setSize(result.cacheSize);
                                cache.setPackageInfo(packageManager, result.packageName);
                                cache.setChecked(true);
                                logGroup.addItem(cache);
                                notifyTotalSize(cache.getSize());
                            }
                            if (result.externalCacheSize > 0) {
                                AppJunkItem item = new AppTrashItem();
                                item.setSize(result.externalCacheSize);
                                item.setPackageInfo(packageManager, result.packageName);
                                item.setChecked(true);
                                cacheGroup.addItem(item);
                                notifyTotalSize(item.getSize());
                            }
                        }
                    }
                    synchronized (latch) {
                        latch.countDown();
                    }
                }
            });
        }
        try {
            //等待所有应用扫描完毕
            latch.await();
        } catch (InterruptedException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        if (logGroup.getItems().size() > 0) {
            Collections.sort(logGroup.getItems(), comparator);
            items.add(logGroup);
            results.add(logGroup);
        }

        if (cacheGroup.getItems().size() > 0) {
            Collections.sort(cacheGroup.getItems(), comparator);
            items.add(cacheGroup);
            results.add(cacheGroup);
        }
    }

    /**
     * 扫描外部存储上文件
     */
    private void scanExternalStorage(List<JunkGroup> items) {
        final DirManager dirManager = new DirManager(context);
        List<String> externalFiles = StoragePaths.getStoragePaths(context);
        if (externalFiles.size() == 0) {
            return;
        }
        File externalRoot = new File(externalFiles.get(0));
        notifyStep(3);
        final JunkGroup residualGroup = new ResidualGroup();
        residualGroup.setChecked(true);
        List<AloneDir> aloneDirs = null;
        try {
            aloneDirs = dirManager.listAloneDirs();
        } catch (Throwable ex) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), ex);
        }
        if (aloneDirs == null) {
            aloneDirs = Collections.emptyList();
        }
        notifyStep(5);
        final JunkGroup adGroup = new AdPathGroup();
        adGroup.setChecked(true);
        File[] rootFiles = externalRoot.listFiles();
        if (rootFiles == null) {
            rootFiles = new File[0];
        }
        for (File file : rootFiles) {
            if (cancelled) {
                break;
            }
            //遍历一级文件夹，分别匹配
            //1. 卸载残留文件夹
            for (AloneDir dir : aloneDirs) {
                if (cancelled) {
                    break;
                }
                if (dir.getDir().equals(file.getName())) {
                    FileJunkItem item = new FileJunkItem();
                    item.setTitle(file.getName());
                    item.addDirectory(file.getAbsolutePath());
                    item.setChecked(true);
                    residualGroup.addItem(item);
                    notifyTotalSize(item.getSize());
                    break;
                }
            }
            //2. 残留文件夹
            List<ResidualDir> resiDirs = dirManager.findResidualDirs(file.getName());
            if (resiDirs != null) {
                for (ResidualDir dir : resiDirs) {
                    if (cancelled) {
                        break;
                    }
                    FileJunkItem item = new FileJunkItem();
                    item.setTitle(dir.getAppName());
                    item.setChecked(true);
                    List<String> resPaths = dir.getResidualPaths();
                    if (resPaths != null) {
                        for (String path : resPaths) {
                            File resPathFile = new File(file, path);
                            if (resPathFile.exists()) {
                                item.addDirectory(resPathFile.getAbsolutePath());
                            }
                        }
                    }
                    if (item.getPaths().size() > 0) {
                        adGroup.addItem(item);
                        notifyTotalSize(item.getSize());
                    }
                }
            }
        }
        notifyStep(4);
        //3. 匹配系统文件夹
        final SystemPathGroup systemGroup = new SystemPathGroup();
        systemGroup.setChecked(true);
        for (String path : systemGroup.getPaths()) {
            if (cancelled) {
                break;
            }
            File pathFile = new File(externalRoot, path);
            if (pathFile.exists()) {
                FileJunkItem item = new FileJunkItem();
                item.setTitle(pathFile.getName());
                item.addDirectory(pathFile.getAbsolutePath());
                item.setChecked(true);
                systemGroup.addItem(item);
                notifyTotalSize(item.getSize());
            }
        }
        if (adGroup.getItems().size() > 0) {
            Collections.sort(adGroup.getItems(), comparator);
            items.add(adGroup);
            results.add(adGroup);
        }
        if (residualGroup.getItems().size() > 0) {
            Collections.sort(residualGroup.getItems(), comparator);
            items.add(residualGroup);
            results.add(residualGroup);
        }
        if (systemGroup.getItems().size() > 0) {
            Collections.sort(systemGroup.getItems(), comparator);
            items.add(systemGroup);
            results.add(systemGroup);
        }
    }

    /**
     * 扫描已安装应用的数据，结果保存到缓存并通知监听者
     */
    public void startScan() {
        final JunkResultCache cache = JunkResultCache.getInstance();
        final List<JunkGroup> items = new ArrayList<>();
        Task.<Void>callInBackground(new Callable<Void>() {
            @Override
            public Void call() {
                scanPackages(items);
                return null;
            }
        }, scanTask.getToken())
        .onSuccess(new Continuation<Void, Void>() {
            @Override
            public Void then(Task<Void> task) {
                //保存缓存记录
                cache.setItems(items);
                //通知用户
                final ScanListener ls = listener;
                if (ls != null) {
                    ls.onResults(items);
                }
                return null;
            }
        }, Task.UI_THREAD_EXECUTOR);
    }

    protected void notifyStep(int step) {
        postProgress(step, null, 0, 0, 0);
    }

    protected void notifyProgress(String packageName, int index, int total, long size) {
        final int step = 1;
        final String pkg = packageName;
        final int counter = index;
        final int totalCount = total;
        final long sum = size;
        postProgress(step, pkg, counter, totalCount, sum);
    }

    protected void postProgress(int step, String packageName, int index, int total, long size) {
        if (listener == null) {
            return;
        }

        final int s = step;
        final String pkg = packageName;
        final int counter = index;
        final int totalCount = total;
        final long sum = size;
        handler.post(new Runnable() {
            @Override
            public void run() {
                final ScanListener ls = listener;
                if (ls != null) {
                    ls.onProgress(s, pkg, counter, totalCount, sum);
                }
            }
        });
    }

    protected void notifyTotalSize(long size) {
        if (listener == null) {
            return;
        }

        final long sum = size;
        handler.post(new Runnable() {
            @Override
            public void run() {
                final ScanListener ls = listener;
                if (ls != null) {
                    ls.onTotal(sum);
                }
            }
        });
    }

    public void cancel() {
        this.cancelled = true;
        if (scanTask != null) {
            scanTask.cancel();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                final ScanListener ls = listener;
                if (ls != null) {
                    ls.onCancelled();
                }
            }
        });
    }

    final class NameComparator implements Comparator<JunkItem> {

        @Override
        public int compare(JunkItem o1, JunkItem o2) {
            return o1.getTitle().compareTo(o2.getTitle());
        }

    }

    public interface ScanListener {
        void onProgress(int step, String packageName, int index, int total, long size);
        void onTotal(long size);
        void onResults(List<JunkGroup> junks);
        void onCancelled();
    }

    public static class NoOpListener implements ScanListener {

        @Override
        public void onProgress(int step, String packageName, int index, int total, long size) {

        }

        @Override
        public void onTotal(long size) {

        }

        @Override
        public void onResults(List<JunkGroup> junks) {

        }

        @Override
        public void onCancelled() {

        }

    }
}
