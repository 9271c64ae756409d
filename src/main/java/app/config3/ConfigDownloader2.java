/*
 * Downloads a batch of config files into the app's private files directory and reports the results
 * over the default EventBus. startDownloads builds one task per accepted entry and enqueues the
 * tasks together. A shared listener counts each ending against the tasks array. Each completed
 * file posts an update event and clears ConfigLoader's check time, and the last ending posts a
 * summary event.
 */
package app.config3;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.lib.dataupdate.bean.ConfigItemBean;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ConfigDownloader2 {
   private Context context;
   private int finishedCount;
   private int successCount;
   private com.liulishuo.okdownload.DownloadTask[] tasks;

   ConfigDownloader2(Context context) {
      this.context = context;
   }

   void startDownloads(List<ConfigItemBean.Data> configs) {
      this.finishedCount = 0;
      this.successCount = 0;
      int size = configs.size();
      List<com.liulishuo.okdownload.DownloadTask> list = new ArrayList<>();
      File filesDir = this.context.getFilesDir();

      for(int index = 0; index < size; ++index) {
         ConfigItemBean.Data item = configs.get(index);
         // Entries whose file name would resolve outside filesDir are dropped. A null file name
         // passes this check, and the name is left to the download library.
         if(item.getFilename() != null && !isInsideDir(filesDir, item.getFilename())) {
            continue;
         }
         com.liulishuo.okdownload.DownloadTask.Builder builder = new com.liulishuo.okdownload.DownloadTask.Builder(item.getUrl(), filesDir);
         builder.setFilename(item.getFilename());
         builder.setMinIntervalMillisCallbackProcess(30);
         builder.setPassIfAlreadyCompleted(false);
         list.add(builder.build());
      }

      // With nothing to download, no task is enqueued and no summary event is posted, so an empty
      // batch gives listeners no end signal.
      if(list.size() != 0) {
         this.tasks = new com.liulishuo.okdownload.DownloadTask[list.size()];
         list.toArray(this.tasks);
         com.liulishuo.okdownload.DownloadTask.enqueue(this.tasks, new DownloadListener2() {
            @Override
            public void taskEnd(@NonNull com.liulishuo.okdownload.DownloadTask task, @NonNull EndCause status, @Nullable Exception error) {
               org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
               if(status == EndCause.COMPLETED) {
                  ++ConfigDownloader2.this.successCount;
                  // Zeroing the check time makes the next ConfigLoader.isLocalUpToDate call
                  // compare versions again instead of reusing its cached answer.
                  ConfigLoader.resetCheckTime();
                  eventBus.post(new UpdateManager.UpdateNotifyEvent(task.getFilename()));
               }
               ++ConfigDownloader2.this.finishedCount;
               // The summary fires once, when the count of ended tasks, successful or not, reaches
               // the batch size; e.g. three tasks with one failure post a success count of 2.
               if(ConfigDownloader2.this.finishedCount == ConfigDownloader2.this.tasks.length) {
                  eventBus.post(new UpdateManager.DownloadNotifyEvent(1, ConfigDownloader2.this.successCount));
               }
            }

            @Override
            public void taskStart(@NonNull com.liulishuo.okdownload.DownloadTask task) {}
         });
      }
   }

   private static boolean isInsideDir(File dir, String name) {
      try {
         String dirPath = dir.getCanonicalPath();
         String filePath = new File(dir, name).getCanonicalPath();
         // Canonical paths resolve '..' and links, and the trailing separator keeps a sibling such
         // as /data/files2 from matching /data/files. For example, '../x' under /data/files
         // becomes /data/x and is rejected.
         return filePath.startsWith(dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator);
      } catch(IOException e) {
         return false;
      }
   }
}
