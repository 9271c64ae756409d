package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.liulishuo.okdownload.DownloadTask;
import com.tools.lib.dataupdate.bean.ConfBean;
import com.tools.lib.dataupdate.bean.SelfBean;

import app.activation.ActivationReporter;
import dl.download.DownloadError;
import dl.download.DownloadStatus;
import dl.listener.DownloadInfoListener;
import dl.listener.DownloadListener;
import app.prefs.StoreRegistry;
import dl.progress.ProgressTracker.ProgressInfo;
import dl.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConfigDownloader {

    private int completedCount = 0;
    private int finishedCount = 0;
    public static final String configFileName = StringDecoder.decode("");
    private static final String tempConfigFileName = StringDecoder.decode("");
    private static String baseUrl = null;

    private DownloadTask[] downloadTasks;

    List<DownloadTask> taskList = new ArrayList<>(2);

    private List<ConfBean> oldConfigs;
    private List<ConfBean> newConfigs;

    ConfigDownloader() {
        SelfBean selfBean = UpdateManager.getInstance(AppProxy.getContext()).readJson(StringDecoder.decode(""), new TypeToken<SelfBean>() {
        }.getType());
        if (selfBean == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }

        baseUrl = selfBean.getUrl();

    }

    private static boolean isInFilesDir(String name) {
        if (name == null || name.isEmpty()) return true;
        try {
            File base = AppProxy.getContext().getFilesDir().getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void renameTempFile() {
        File file = new File(AppProxy.getContext().getFilesDir(), tempConfigFileName);
        File file2 = new File(AppProxy.getContext().getFilesDir(), configFileName);
        file.renameTo(file2);
    }

    private void startDownloadTasks() {
        downloadTasks = taskList.toArray(new DownloadTask[taskList.size()]);
        this.completedCount = 0;
        this.finishedCount = 0;
        DownloadTask.enqueue(downloadTasks, new DownloadListener() {
            @Override
            public void onTaskEnd(@NonNull DownloadTask task, @NonNull DownloadStatus status, @Nullable Exception exception) {
                if (status == DownloadStatus.COMPLETED) {
                    completedCount = completedCount + 1;
                }
                finishedCount = finishedCount + 1;
                if (finishedCount != taskList.size()) {
                    return;
                }

                if (finishedCount == completedCount) {
                    renameTempFile();
                }

                ConfigLoader.resetCheckTime();
                if (completedCount == 0) {
                    UpdateManager.getInstance(AppProxy.getContext()).onCheckFinished(false);
                } else {
                    UpdateManager.getInstance(AppProxy.getContext()).tryFetchUpdates();
                }

            }

            @Override
            public void onTaskStart(@NonNull DownloadTask task) {

            }
        });
    }

    void downloadConfigFiles() {
        taskList.clear();

        DownloadTask.Builder configBuilder = new DownloadTask.Builder(baseUrl, AppProxy.getContext().getFilesDir());
        configBuilder.setFilename(tempConfigFileName);
        configBuilder.OooO00o(30);
        configBuilder.OooO00o(false);
        configBuilder.build().OooO00o(new DownloadInfoListener() {
            @Override
            public void onConnected(@NonNull DownloadTask task, int i, long j, long j2) {

            }

            @Override
            public void onProgress(@NonNull DownloadTask task, long j, long j2) {

            }

            @Override
            public void onTaskEnd(@NonNull DownloadTask task, @NonNull DownloadStatus status, @Nullable Exception exc, @NonNull ProgressInfo progressInfo) {

                if (status == DownloadStatus.COMPLETED) {

                    ConfigLoader.resetCheckTime();

                    oldConfigs = ConfigLoader.loadJson(configFileName, new TypeToken<List<ConfBean>>() {
                    }.getType());

                    newConfigs = ConfigLoader.fromJson(ConfigLoader.openFileStream(tempConfigFileName), new TypeToken<List<ConfBean>>() {
                    }.getType());

                    if (newConfigs != null) {
                        ConfigLoader.saveVersionCode(newConfigs);

                        if (oldConfigs != null) {
                            for (ConfBean confBean : newConfigs) {//遍历remote
                                if (!isInFilesDir(confBean.getFilename())) continue;
                                for (ConfBean confBean2 : oldConfigs) {//遍历local
                                    if (confBean2.getFilename().compareTo(confBean.getFilename()) == 0) {
                                        // the first pass after a stored flag changes also re-downloads files of the same version
                                        if (ActivationReporter.getInstance().getSwitchValue() == 0) {
                                            boolean firstTime = StoreRegistry.getDefault().getBoolean(StringDecoder.decode(""), true);
                                            if (firstTime) {
                                                StoreRegistry.getDefault().putBoolean(StringDecoder.decode(""), false);
                                                if (confBean2.getVc() <= confBean.getVc()) {
                                                    DownloadTask.Builder builder = new DownloadTask.Builder(confBean.getUrl(), AppProxy.getContext().getFilesDir());
                                                    builder.setFilename(confBean.getFilename());
                                                    builder.OooO00o(30);
                                                    builder.OooO00o(false);
                                                    DownloadTask task1 = builder.build();
                                                    taskList.add(task1);//更新
                                                }
                                            } else {
                                                if (confBean2.getVc() >= confBean.getVc()) {
                                                    break;
                                                }

                                                DownloadTask.Builder builder = new DownloadTask.Builder(confBean.getUrl(), AppProxy.getContext().getFilesDir());
                                                builder.setFilename(confBean.getFilename());
                                                builder.OooO00o(30);
                                                builder.OooO00o(false);
                                                DownloadTask task1 = builder.build();
                                                taskList.add(task1);//更新
                                            }
                                            break;
                                        }

                                        boolean seenBefore = StoreRegistry.getDefault().getBoolean(StringDecoder.decode(""), false);

                                        if (seenBefore) {

                                            if (confBean2.getVc() >= confBean.getVc()) {
                                                break;
                                            }

                                            DownloadTask.Builder builder = new DownloadTask.Builder(confBean.getUrl(), AppProxy.getContext().getFilesDir());
                                            builder.setFilename(confBean.getFilename());
                                            builder.OooO00o(30);
                                            builder.OooO00o(false);
                                            DownloadTask task1 = builder.build();
                                            taskList.add(task1);//更新
                                            break;
                                        }

                                        StoreRegistry.getDefault().putBoolean(StringDecoder.decode(""), true);
                                        if (confBean2.getVc() <= confBean.getVc()) {
                                            DownloadTask.Builder builder = new DownloadTask.Builder(confBean.getUrl(), AppProxy.getContext().getFilesDir());
                                            builder.setFilename(confBean.getFilename());
                                            builder.OooO00o(30);
                                            builder.OooO00o(false);
                                            DownloadTask task1 = builder.build();
                                            taskList.add(task1);//更新
                                        }

                                        break;
                                    }
                                }
                            }
                        } else {
                            for (ConfBean confBean : newConfigs) {//遍历remote
                                if (!isInFilesDir(confBean.getFilename())) continue;
                                DownloadTask.Builder builder = new DownloadTask.Builder(confBean.getUrl(), AppProxy.getContext().getFilesDir());
                                builder.setFilename(confBean.getFilename());
                                builder.OooO00o(30);
                                builder.OooO00o(false);
                                DownloadTask task1 = builder.build();
                                taskList.add(task1);//更新
                            }
                        }
                    }
                }

                if (!taskList.isEmpty()) {
                    startDownloadTasks();
                } else {
                    UpdateManager.getInstance(AppProxy.getContext()).tryFetchUpdates();
                }
            }

            @Override
            public void onTaskStart(@NonNull DownloadTask task, @NonNull ProgressInfo progressInfo) {

            }

            @Override
            public void onError(@NonNull DownloadTask task, @NonNull DownloadError downloadError) {

            }
        });
    }

}
