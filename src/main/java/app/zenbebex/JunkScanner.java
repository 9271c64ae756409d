package app.zenbebex;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.common.util.ApkInstaller;
import com.app.common.util.BrandUtils;
import com.d.database.db.ExpressDatabase;
import com.d.database.entity.AppDetail;
import com.vallelia.cleaner.StringDecoder;
import com.ralvanix.bean.mireria.CacheGroup;
import com.ralvanix.bean.mireria.CheckableCacheItem;
import com.ralvanix.bean.mireria.CheckedItem;
import com.ralvanix.bean.mireria.NamedCacheItem;
import com.ralvanix.bean.mireria.PathGroupItem;
import com.ralvanix.bean.mireria.PlainCacheItem;
import com.ralvanix.bean.mireria.SelectableItem;
import com.v.junk.bean.cachepaths.AppCachePath;
import com.v.junk.bean.cachepaths.CachePath;

import dl.junk.cache.AppCacheConfig;
import dl.junk.cache.JunkSelection;
import dl.junkcallback.CleanCallback;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import dl.settings.StringTable;
import app.storage.KeyValueFacade;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class JunkScanner {

  private Context context;

  Handler mainHandler;

  CleanCallback listener;

  final static String
      storageRoot =
      Environment.getExternalStorageDirectory().getAbsolutePath()
          + StringDecoder.decode("");
  private static final String
      dataRoot =
      Environment.getExternalStorageDirectory() + StringDecoder.decode("");

  /**
   * 选中的垃圾项
   */
  List<SelectableItem> junkItems;

  /**
   * 应用数据组
   */
  CacheGroup<PlainCacheItem> dataGroup;

  /**
   * 应用缓存组
   */
  private CacheGroup<CheckableCacheItem> cacheGroup;

  /**
   * 系统缓存组
   */
  private CacheGroup<CheckedItem> systemCacheGroup;

  /**
   * 外部目录组
   */
  CacheGroup<NamedCacheItem> externalDirGroup;

  private Pattern lastDirPattern;
  private Pattern firstDirPattern;
  private Pattern secondDirPattern;
  private Pattern thirdDirPattern;
  private Pattern fourthDirPattern;
  private Pattern fifthDirPattern;
  private Pattern sixthDirPattern;
  private Pattern seventhDirPattern;

  private boolean scanning;

  int progress = 0;

  private int finishedTasks = 0;

  private JunkScanner(Builder builder) {
    context = builder.context;

    mainHandler = new Handler(Looper.getMainLooper());

    listener = builder.listener;

    //目录名匹配规则，均不区分大小写
    lastDirPattern =
        Pattern.compile(
            StringDecoder.decode(
                "")
            , 2);
    firstDirPattern =
        Pattern.compile(StringDecoder.decode(""),
            Pattern.CASE_INSENSITIVE);
    secondDirPattern =
        Pattern.compile(StringDecoder.decode("")
            , Pattern.CASE_INSENSITIVE);
    thirdDirPattern =
        Pattern.compile(
            StringDecoder.decode(
                "")
            , 2);
    fourthDirPattern =
        Pattern.compile(
            StringDecoder.decode(
                "")
            , 2);
    fifthDirPattern =
        Pattern.compile(StringDecoder.decode("")
            , 2);
    sixthDirPattern =
        Pattern.compile(StringDecoder.decode(""),
            Pattern.CASE_INSENSITIVE);
    seventhDirPattern =
        Pattern.compile(StringDecoder.decode(""),
            Pattern.CASE_INSENSITIVE);
  }

  final synchronized void notifyTaskDone() {
    if (++finishedTasks >= 4) {
      try {
        Collections.sort(junkItems, new Comparator<SelectableItem>() {
          @Override
          public int compare(SelectableItem o1, SelectableItem o2) {
            if (o1 instanceof CacheGroup && o2 instanceof CacheGroup) {
              return ((CacheGroup) o1).getType() - ((CacheGroup) o2).getType();
            }
            return 0;

          }
        });
      } catch (Exception e) {

      }
      //将所有选中的清理项添加到selection
      JunkSelection.getInstance().setItems(junkItems);
      if (listener != null) {
        mainHandler.post(new Runnable() {
          public void run() {
            listener.onItemsFound(junkItems);
          }
        });
      }
      scanning = false;
    }
  }

  /**
   * 开始扫描
   */
  public void startScan() {

    if (scanning) {
      return;
    }

    scanning = true;
    //获取应用信息
    ExpressDatabase.getInstance(context)
        .getAppDetailDao()
        .getAllIncludeSysApp()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(new Observer<List<AppDetail>>() {

          Disposable disposable;

          @Override
          public void onSubscribe(Disposable d) {
            disposable = d;
          }

          @Override
          public void onNext(List<AppDetail> list) {
            final List<AppDetail> apps = new ArrayList<>(list);
            for (AppDetail item : list) {
              AppDetail doppelGangerReverse = new AppDetail();
              doppelGangerReverse.setDoppelganger(true);
              doppelGangerReverse.setPkgName(item.getPkgName());
              String appName = item.getAppName() + StringDecoder.decode("");
              doppelGangerReverse.setAppName(appName);
              doppelGangerReverse.setIsSystem(item.isSystem());
              apps.add(doppelGangerReverse);
            }
            scanPackages(apps);
            onComplete();
          }

          @Override
          public void onError(Throwable e) {
            scanning = false;
          }

          @Override
          public void onComplete() {
            if (disposable != null) {
              disposable.dispose();
            }
          }
        });
  }

  public static Builder createBuilder(Context context) {
    return new Builder(context);
  }

  /**
   * @param clone 是否克隆模式
   */
  private String getStorageRoot(boolean clone) {
    String brand = BrandUtils.isBrandFour() ?
        StringDecoder.decode("") :
        StringDecoder.decode("");
    return clone ? storageRoot.replace(StringDecoder.decode(""), brand) : storageRoot;
  }

  private void scanPackages(final List<AppDetail> apps) {

    this.junkItems = Collections.synchronizedList(new ArrayList<SelectableItem>());
    externalDirGroup = new CacheGroup<>();
    externalDirGroup.setType(3);
    cacheGroup = new CacheGroup<>();
    cacheGroup.setType(2);
    dataGroup = new CacheGroup<>();
    dataGroup.setType(1);
    systemCacheGroup = new CacheGroup<>();
    systemCacheGroup.setType(4);

    final List<AppCachePath> caches =
        AppCacheConfig.getInstance().getAppCachePaths();

    // 应用数据
    final List<PlainCacheItem> cacheItems = new ArrayList<>();
    // 应用缓存
    final List<CheckableCacheItem> pkgCacheList = new ArrayList<>();

    // 外部目录
    final List<NamedCacheItem> externalDirItems = new ArrayList<>();

    // 常规缓存路径
    final List<CheckedItem> regularCaches = new ArrayList<>();

    final HashMap<String, String> dirs = StringTable.getTable();

    final int total = apps.size() * 2 + dirs.size() + caches.size();
    finishedTasks = 0;
    new Thread(new Runnable() {
      public void run() {
        for (AppDetail app : apps) {

          progress++;
          if (listener != null) {
            mainHandler.post(new Runnable() {
              public void run() {
                listener.onStep(computePercent(progress, total));
              }
            });
          }

          String appName = app.getAppName();
          List<PathGroupItem> pathGroups = new ArrayList<>(); //app相关的缓存路径集合

          //预置有相关缓存清理内容
          if (AppCacheConfig.getInstance().containsPkg(app.getPkgName())) {

            List<CachePath> cachePaths = AppCacheConfig.getInstance().getCachePaths(app.getPkgName());

            collectPathSizes(pathGroups, cachePaths, app.isDoppelganger());

          }
          //首次扫描时跳过数据目录，之后排除两个指定包名
          if (KeyValueFacade.getBoolean(StringDecoder.decode(""), true)) {
            KeyValueFacade.putBoolean(StringDecoder.decode(""), false);
          } else if (!StringDecoder.decode("")
              .equals(app.getPkgName()) &&
              !StringDecoder.decode("").equals(app.getPkgName())) {
            File dataRootDir = new File(getDataRoot(app.isDoppelganger()) + app.getPkgName());
            List<PathGroupItem> subPathG =
                scanDirectories(dataRootDir.listFiles(), app.getPkgName(), app.isDoppelganger());
            if (subPathG != null) {
              pathGroups.addAll(subPathG);
            }
          }

          if (pathGroups.size() > 0) {
            //按大小排序
            Collections.sort(pathGroups, new Comparator<PathGroupItem>() {
              public int compare(PathGroupItem lhs, PathGroupItem rhs) {
                return BigDecimal.valueOf(rhs.getSize())
                    .subtract(BigDecimal.valueOf(lhs.getSize()))
                    .compareTo(BigDecimal.ZERO);
              }
            });
            CheckableCacheItem item = new CheckableCacheItem();
            item.setName(app.getPkgName());//包名
            item.setChecked(true);
            item.setTitle(appName);//应用名
            item.setChildren(pathGroups);
            pkgCacheList.add(item);
          }
        }
        //按大小排序
        Collections.sort(pkgCacheList, new Comparator<CheckableCacheItem>() {
          public int compare(CheckableCacheItem lhs, CheckableCacheItem rhs) {
            return BigDecimal.valueOf(rhs.getSelectedSize())
                .subtract(BigDecimal.valueOf(lhs.getSelectedSize()))
                .compareTo(BigDecimal.ZERO);
          }
        });
        if (pkgCacheList.size() > 0) {
          cacheGroup.setList(pkgCacheList);
          cacheGroup.setTitle(StringDecoder.decode(""));
          cacheGroup.setExpanded(false);
          cacheGroup.setChecked(true);
          junkItems.add(cacheGroup);
        }

        notifyTaskDone();
      }
    }).start();

    new Thread(new DirSizeTask(this, dirs, total, externalDirItems)).start();
    new Thread(new PkgSizeTask(this, apps, total, cacheItems)).start();

    //系统常规缓存路径
    new Thread(new Runnable() {
      public void run() {
        for (int index = 0; index < caches.size(); index++) {
          progress++;
          if (listener != null) {
            mainHandler.post(new Runnable() {
              public void run() {
                listener.onStep(computePercent(progress, total));
              }
            });
          }

          boolean exists = ApkInstaller.isPackageInstalled(caches.get(index).getPkgName());

          CheckedItem item = new CheckedItem();
          item.setTitle(caches.get(index).getAppName());

          if (!exists) {
            List<PathGroupItem> children = collectCachePaths(caches.get(index).getPaths()
                , regularCaches);
            if (children.size() > 0) {
              item.setChildren(children);
              item.setChecked(true);
              regularCaches.add(item);
            }
          }

        }

        if (regularCaches.size() > 0) {
          systemCacheGroup.setList(regularCaches);
          systemCacheGroup.setTitle(StringDecoder.decode(""));
          systemCacheGroup.setExpanded(false);
          systemCacheGroup.setChecked(true);
          junkItems.add(systemCacheGroup);
        }

        notifyTaskDone();
      }
    }).start();
  }

  /**
   * 转换常规缓存路径，计算常规缓存路径的总大小
   */
  private List<PathGroupItem> collectCachePaths(List<CachePath> paths
      , List<CheckedItem> children) {
    List<PathGroupItem> groups = new ArrayList<>();
    if (paths == null) {
      return groups;
    }
    for (final CachePath path : paths) {
      List<String> pathStrings = new ArrayList<>();
      String[] paths1 = path.getPathArr();
      long size = 0;
      for (String pathStr : paths1) {
        final String fullPath = getStorageRoot(false) + pathStr;
        pathStrings.add(fullPath);
        final File file = new File(fullPath);
        if (file.exists()) {
          long fileSize = 0;
          if (file.isDirectory()) {
            final long singleSize = sizeOf(file.listFiles());
            fileSize += singleSize + file.length();
          } else {
            fileSize += file.length();
          }
          size += fileSize;
          if (listener != null) {
            final long finalFileSize = fileSize;
            mainHandler.post(new Runnable() {
              public void run() {
                listener.onFileFound(file.getAbsolutePath(), finalFileSize);
              }
            });
          }
        }
      }

      if (size > 0) {
        PathGroupItem groupItem = new PathGroupItem();
        groupItem.setPaths(pathStrings);
        groupItem.setSize(size);
        groupItem.setChecked(true);
        groupItem.setName(path.getCacheName());
        groups.add(groupItem);
      }
    }

    return groups;
  }

  private void collectPathSizes(List<PathGroupItem> pathGroups
      , List<CachePath> cachePaths, boolean isDoppelganger) {

    for (int i = 0; i < cachePaths.size(); i++) {
      long size = 0;
      List<String> paths = new ArrayList<>();
      if (cachePaths.get(i).getPathArr() != null) {
        final String[] pathArr = cachePaths.get(i).getPathArr();
        for (String path : pathArr) {
          String realPath = getStorageRoot(isDoppelganger) + path;
          paths.add(realPath);
          final File f = new File(realPath);
          if (f.exists()) {
            long pathSize = sizeOf(f.listFiles());

            size += pathSize;

            if (pathSize > 0 && listener != null) {
              final long finalPathSize = pathSize;
              mainHandler.post(new Runnable() {
                public void run() {
                  listener.onFileFound(f.getAbsolutePath(), finalPathSize);
                }
              });
            }
          }
        }
      }
      if (size > 0) {
        PathGroupItem item = new PathGroupItem();
        item.setChecked(true);
        item.setSize(size);
        item.setPaths(paths);
        item.setName(cachePaths.get(i).getCacheName());
        pathGroups.add(item);
      }
    }
  }

  public boolean isScanning() {
    return JunkSelection.getInstance().hasItems();
  }

  /**
   * 保存系统缓存目录和其它未知的缓存目录
   */
  private List<PathGroupItem> scanDirectories(File[] files, String packageName,
      boolean isDoppelganger) {

    if (files == null) {
      return null;
    }

    List<PathGroupItem> keep = new ArrayList<>();
    for (final File f : files) {

      if (!f.exists() || !f.isDirectory()) {
        continue;
      }

      if ((getDataRoot(isDoppelganger) + packageName + StringDecoder.decode(""))
          .equals(f.getAbsolutePath())) {
        continue;//跳过相同路径，该路径的缓存单独处理
      }

      long pathSize = 0;
      final long fileSize = sizeOf(f.listFiles());
      pathSize += fileSize;
      PathGroupItem item = new PathGroupItem();
      List<String> singlePaths = new ArrayList<>();
      singlePaths.add(f.getAbsolutePath());
      item.setPaths(singlePaths);
      item.setPath(f.getAbsolutePath());
      item.setSize(pathSize);
      item.setChecked(true);

      if (firstDirPattern.matcher(f.getName()).matches()) {
        item.setName(StringDecoder.decode(""));
      } else if (secondDirPattern.matcher(f.getName()).matches()) {
        item.setName(StringDecoder.decode(""));
      } else if (thirdDirPattern.matcher(f.getName()).matches()) {
        item.setName(StringDecoder.decode(""));
      } else if (fourthDirPattern.matcher(f.getName()).matches()) {
        item.setName(StringDecoder.decode(""));
      } else if (fifthDirPattern.matcher(f.getName()).matches()) {
        item.setName(StringDecoder.decode(""));
      } else if (sixthDirPattern.matcher(f.getName()).matches()) {
        item.setName(StringDecoder.decode(""));
      } else if (seventhDirPattern.matcher(f.getName()).matches()) {
        item.setName(StringDecoder.decode(""));
       } else if (f.getAbsolutePath().contains(StringDecoder.decode(""))) {
        item.setName(StringDecoder.decode(""));
      }else if (StringDecoder.decode("").equals(f.getName())) {
        item.setName(StringDecoder.decode(""));
      } else if (lastDirPattern.matcher(f.getName()).matches()) {
        item.setName(StringDecoder.decode(""));
      } else {
        item.setPath("");
        List<PathGroupItem> subPaths = scanDirectories(f.listFiles(), packageName, isDoppelganger);
        if (subPaths != null && subPaths.size() > 0) {
          keep.addAll(subPaths);
        }
      }

      if (item.getSize() > 0 && !TextUtils.isEmpty(item.getPath())) {
        keep.add(item);
        if (listener != null) {
          mainHandler.post(new Runnable() {
            public void run() {
              listener.onFileFound(f.getAbsolutePath(), fileSize);
            }
          });
        }
      }
    }

    return keep;
  }

  /**
   * 获取当前设备的存储装置路径前缀
   */
  private String getDataRoot(boolean clone) {
    String brand = BrandUtils.isBrandFour() ?
        StringDecoder.decode("") :
        StringDecoder.decode("");
    return clone ? dataRoot.replace(StringDecoder.decode(""), brand) : dataRoot;
  }

  /**
   * dirs的总大小,递归计算
   */
  private long sizeOf(File[] dirs) {
    long size = 0;
    if (dirs == null) return 0;
    for (File dir : dirs) {
      if (dir.isDirectory()) {
        size += sizeOf(dir.listFiles());
      } else {
        size += dir.length();
      }
    }
    return size;
  }

  private int computePercent(int progress, int total) {
    return (int)((progress * 1f) / (total * 1f) * 100);
  }

  static class DirSizeTask implements Runnable {

    private final HashMap<String, String> dirs;

    private final JunkScanner scanner;

    private final int total;

    private final List<NamedCacheItem> externalDirItems;

    DirSizeTask(JunkScanner scanner, HashMap<String, String> dirs, int total
        , List<NamedCacheItem> externalDirItems) {
      this.scanner = scanner;

      this.dirs = dirs;

      this.total = total;

      this.externalDirItems = externalDirItems;
    }

    public void run() {
      final String storageRootWithSparator = storageRoot + File.separator;
      Set<String> keys = dirs.keySet();
      for (String key : keys) {
        scanner.progress++;
        String path = storageRootWithSparator + key;
        File f = new File(path);
        final long size = scanner.sizeOf(f.listFiles());

        if (scanner.listener != null) {
          final int progress = scanner.progress;
          scanner.mainHandler.post(new DirSizeProgress(this, progress, path, size));
        }

        if (f.exists() && size > 0) {
          NamedCacheItem item = new NamedCacheItem();
          String value = dirs.get(key);
          item.setName(value);
          item.setChecked(true);
          item.setLabel(path);
          if (f.isDirectory()) {
            item.setSize(scanner.sizeOf(f.listFiles()));
          } else {
            item.setSize(f.length());
          }
          externalDirItems.add(item);
        }
      }
      Collections.sort(externalDirItems, new Comparator<NamedCacheItem>() {
        public int compare(NamedCacheItem lhs, NamedCacheItem rhs) {
          return BigDecimal.valueOf(rhs.getSize())
              .subtract(BigDecimal.valueOf(lhs.getSize()))
              .compareTo(BigDecimal.ZERO);
        }
      });
      if (externalDirItems.size() > 0) {
        scanner.externalDirGroup.setList(externalDirItems);
        scanner.externalDirGroup.setTitle(StringDecoder.decode(""));
        scanner.externalDirGroup.setExpanded(false);
        scanner.externalDirGroup.setChecked(true);
        scanner.junkItems.add(scanner.externalDirGroup);
      }
      scanner.notifyTaskDone();
    }

    static class DirSizeProgress implements Runnable {

      private final int progress;

      private final long size;

      private final String path;

      private final DirSizeTask task;

      DirSizeProgress(DirSizeTask task, int progress, String path, long size) {
        this.task = task;

        this.progress = progress;

        this.path = path;

        this.size = size;
      }

      public void run() {
        task.scanner.listener.onStep(task.scanner.computePercent(progress, task.total));
        task.scanner.listener.onFileFound(path, size);
      }
    }
  }

  static class PkgSizeTask implements Runnable {

    private final List<AppDetail> apps;

    private final JunkScanner scanner;

    private final int total;

    private final List<PlainCacheItem> cacheItems;

    PkgSizeTask(JunkScanner scanner, List<AppDetail> apps, int total,
        List<PlainCacheItem> cacheItems) {
      this.scanner = scanner;
      this.apps = apps;
      this.total = total;
      this.cacheItems = cacheItems;
    }

    public void run() {
      for (final AppDetail app : apps) {
        scanner.progress++;
        long pkgSize = 0;
        File file = new File(scanner.getDataRoot(app.isDoppelganger())
            + app.getPkgName() + StringDecoder.decode(""));
        pkgSize = scanner.sizeOf(file.listFiles());

        if (scanner.listener != null) {
          final int progress = scanner.progress;
          scanner.mainHandler.post(new PkgSizeProgress(this, progress, app, pkgSize));
        }

        if (pkgSize > 0) {
          PlainCacheItem item = new PlainCacheItem();
          item.setName(app.getPkgName());
          item.setChecked(true);
          item.setLabel(app.getAppName());
          item.setSize(pkgSize);
          cacheItems.add(item);
        }
      }

      Collections.sort(cacheItems, new Comparator<PlainCacheItem>() {
        public int compare(PlainCacheItem lhs, PlainCacheItem rhs) {
          return BigDecimal.valueOf(rhs.getSize())
              .subtract(BigDecimal.valueOf(lhs.getSize()))
              .compareTo(BigDecimal.ZERO);
        }
      });
      if (cacheItems.size() > 0) {
        scanner.dataGroup.setList(cacheItems);
        scanner.dataGroup.setTitle(StringDecoder.decode(""));
        scanner.dataGroup.setExpanded(true);
        scanner.dataGroup.setChecked(true);
        scanner.junkItems.add(scanner.dataGroup);
      }
      scanner.notifyTaskDone();
    }

    static class PkgSizeProgress implements Runnable {

      private final int progress;

      private final AppDetail app;

      private final long pkgSize;

      private final PkgSizeTask task;

      PkgSizeProgress(PkgSizeTask task, int progress, AppDetail app, long pkgSize) {
        this.task = task;

        this.progress = progress;

        this.app = app;

        this.pkgSize = pkgSize;
      }

      public void run() {
        task.scanner.listener.onStep(task.scanner.computePercent(progress, task.total));
        task.scanner.listener.onFileFound(
            task.scanner.getDataRoot(app.isDoppelganger())
                + app.getPkgName() + StringDecoder.decode(""), pkgSize);
      }
    }
  }

  public static class Builder {

    private CleanCallback listener;

    private JunkScanner scanner;

    private Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setListener(CleanCallback listener) {
      this.listener = listener;
      return this;
    }

    public void start() {
      build().startScan();
    }

    public JunkScanner build() {
      if (scanner == null) {
        scanner = new JunkScanner(this);
      }
      return scanner;
    }
  }

}
