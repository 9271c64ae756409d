package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.liulishuo.okdownload.DownloadTask;
import com.tools.lib.dataupdate.bean.ConfBean;
import com.tools.lib.dataupdate.bean.SelfBean;

import app.activation.ActivationReporter;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.DownloadListener2;
import app.prefs.StoreRegistry;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model;
import com.google.gson.reflect.TypeToken;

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
        DownloadTask.enqueue(downloadTasks, new DownloadListener2() {
            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause status, @Nullable Exception exception) {
                if (status == EndCause.COMPLETED) {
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
            public void taskStart(@NonNull DownloadTask task) {

            }
        });
    }

    void downloadConfigFiles() {
        taskList.clear();

        DownloadTask.Builder configBuilder = new DownloadTask.Builder(baseUrl, AppProxy.getContext().getFilesDir());
        configBuilder.setFilename(tempConfigFileName);
        configBuilder.setMinIntervalMillisCallbackProcess(30);
        configBuilder.setPassIfAlreadyCompleted(false);
        configBuilder.build().enqueue(new DownloadListener1() {
            @Override
            public void connected(@NonNull DownloadTask task, int i, long j, long j2) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long j, long j2) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause status, @Nullable Exception exc, @NonNull Listener1Model progressInfo) {

                if (status == EndCause.COMPLETED) {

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
                                                    builder.setMinIntervalMillisCallbackProcess(30);
                                                    builder.setPassIfAlreadyCompleted(false);
                                                    DownloadTask task1 = builder.build();
                                                    taskList.add(task1);//更新
                                                }
                                            } else {
                                                if (confBean2.getVc() >= confBean.getVc()) {
                                                    break;
                                                }

                                                DownloadTask.Builder builder = new DownloadTask.Builder(confBean.getUrl(), AppProxy.getContext().getFilesDir());
                                                builder.setFilename(confBean.getFilename());
                                                builder.setMinIntervalMillisCallbackProcess(30);
                                                builder.setPassIfAlreadyCompleted(false);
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
                                            builder.setMinIntervalMillisCallbackProcess(30);
                                            builder.setPassIfAlreadyCompleted(false);
                                            DownloadTask task1 = builder.build();
                                            taskList.add(task1);//更新
                                            break;
                                        }

                                        StoreRegistry.getDefault().putBoolean(StringDecoder.decode(""), true);
                                        if (confBean2.getVc() <= confBean.getVc()) {
                                            DownloadTask.Builder builder = new DownloadTask.Builder(confBean.getUrl(), AppProxy.getContext().getFilesDir());
                                            builder.setFilename(confBean.getFilename());
                                            builder.setMinIntervalMillisCallbackProcess(30);
                                            builder.setPassIfAlreadyCompleted(false);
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
                                builder.setMinIntervalMillisCallbackProcess(30);
                                builder.setPassIfAlreadyCompleted(false);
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
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Model progressInfo) {

            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause downloadError) {

            }
        });
    }

}
