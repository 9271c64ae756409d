/*
 * Checks for a newer build of the app, downloads its APK into the external cache directory and
 * starts the system installer. checkUpdate must run first, because loadApkInfo fills apkBean, and
 * isApkDownloaded, handleUpdate and postUpdateEvent all read it. Progress is reported through
 * EventBusHelper messages: 19 or 21 when a newer version is found, 20 with a percentage during
 * download, and 20 with -1 at its end.
 */
package app.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.app.common.util.LazyValue;
import com.app.common.util.Md5Util;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.tools.lib.dataupdate.bean.ApkBean;

import app.config3.UpdateManager;
import dl.device.DeviceInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model;
import com.google.gson.reflect.TypeToken;

import java.io.File;

public class ApkUpdater {
   private static final LazyValue<ApkUpdater> instanceHolder = new LazyValue<ApkUpdater>() {
      @Override
      protected ApkUpdater createValue() {
         return new ApkUpdater();
      }
   };
   private static final String apkFileName = StringDecoder.decode("");
   public static final String apkInfoUrl = StringDecoder.decode("");
   private ApkBean apkBean;
   private File apkFile;
   /**
    * downloading is true from the start of checkUpdate or handleUpdate until that work finishes or
    * the download task ends. While it is set, both methods return without doing anything.
    */
   private boolean downloading;

   private ApkUpdater() {
      this.downloading = false;
      this.apkFile = new File(AppProxy.getContext().getExternalCacheDir(), StringDecoder.decode(""));
   }

   private boolean isApkDownloaded() {
      if(!this.apkFile.exists()) {
         return false;
      } else {
         String md5 = Md5Util.md5(this.apkFile);
         // A file counts as downloaded only if its MD5 matches the one from the APK info, case
         // ignored, so a partial or stale file is downloaded again.
         return md5.compareToIgnoreCase(this.apkBean.getMd5()) == 0;
      }
   }

   public static ApkUpdater getInstance() {
      return instanceHolder.getValue();
   }

   private boolean isNewerVersion() {
      int versionCode = (int)DeviceInfo.getVersionCode();
      // For example, an APK info version of 42 against an installed 41 counts as newer; equal
      // versions do not.
      return this.apkBean.getVc() > versionCode;
   }

   private void installApk() {
      this.downloading = false;
      Intent intent = new Intent(StringDecoder.decode(""));
      intent.addFlags(268435456);
      // From API 24 the APK is shared through a FileProvider content URI; older releases pass the
      // plain file URI.
      if(Build.VERSION.SDK_INT >= 24) {
         intent.addFlags(1);
         intent.addFlags(2);
         Uri apkUri = FileProvider.getUriForFile(AppProxy.getContext(), AppProxy.getContext().getPackageName() + StringDecoder.decode(""), this.apkFile);
         intent.setDataAndType(apkUri, StringDecoder.decode(""));
      } else {
         intent.setDataAndType(Uri.fromFile(this.apkFile), StringDecoder.decode(""));
      }

      AppProxy.getContext().startActivity(intent);
   }

   private boolean loadApkInfo() {
      ApkBean apkInfo = (ApkBean)UpdateManager.getInstance(AppProxy.getContext()).readJson(apkInfoUrl, (new TypeToken<ApkBean>() {
      }).getType());
      // apkBean is stored even when incomplete. The result is true only if the MD5, the URL and a
      // positive version are all present.
      this.apkBean = apkInfo;
      if(apkInfo == null) {
         return false;
      } else {
         return !TextUtils.isEmpty(this.apkBean.getMd5()) && !TextUtils.isEmpty(this.apkBean.getUrl()) && this.apkBean.getVc() > 0;
      }
   }

   public void updateNow() {
      this.handleUpdate(this.isApkDownloaded(), true);
   }

   public void updateSilently() {
      this.handleUpdate(this.isApkDownloaded(), false);
   }

   public void checkUpdate() {

      if(this.downloading) {

      } else {
         this.downloading = true;
         if(!this.loadApkInfo()) {
            this.downloading = false;
         } else {
            if(this.isNewerVersion()) {
               this.postUpdateEvent(this.isApkDownloaded());
            }

            this.downloading = false;
         }
      }
   }

   public void handleUpdate(final boolean apkFileExisted, final boolean autoInstall) {
      if(this.downloading) {

      } else {
         this.downloading = true;
         // A verified file skips the download and the flag is cleared at once; with autoInstall
         // false, nothing else happens.
         if(apkFileExisted) {
            this.downloading = false;
            if(autoInstall) {
               this.installApk();
            }
         } else {
            // The download targets apkFile's directory under apkFileName.
            // setPassIfAlreadyCompleted(false) makes the library fetch again rather than skip a
            // file it considers done.
            com.liulishuo.okdownload.DownloadTask.Builder builder = new com.liulishuo.okdownload.DownloadTask.Builder(this.apkBean.getUrl(), this.apkFile.getParentFile());
            builder.setFilename(apkFileName);
            builder.setMinIntervalMillisCallbackProcess(30);
            builder.setPassIfAlreadyCompleted(false);
            builder.build().enqueue(new DownloadListener1() {
               @Override
               public void connected(@NonNull com.liulishuo.okdownload.DownloadTask task, int blockCount, long currentOffset, long totalLength) {

               }

               @Override
               public void retry(@NonNull com.liulishuo.okdownload.DownloadTask task, @NonNull ResumeFailedCause error) {

               }

               @Override
               public void progress(@NonNull com.liulishuo.okdownload.DownloadTask task, long currentOffset, long totalLength) {
                  // The percentage is offset divided by total, times 100, truncated; e.g. 512 of
                  // 2048 bytes posts 25.
                  EventBusHelper.post(new EventMessage(20, Integer.valueOf((int)((float)currentOffset * 1.0F / (float)totalLength * 100.0F))));
               }

               @Override
               public void taskStart(@NonNull com.liulishuo.okdownload.DownloadTask task, @NonNull Listener1Model info) {
               }

               @Override
               public void taskEnd(@NonNull com.liulishuo.okdownload.DownloadTask task, @NonNull EndCause status, @Nullable Exception error, @NonNull Listener1Model info) {
                  ApkUpdater.this.downloading = false;
                  // -1 tells progress listeners the download ended, whatever the cause.
                  EventBusHelper.post(new EventMessage(20, Integer.valueOf(-1)));
                  // Installation follows only a completed download whose MD5 check passes, and
                  // only when autoInstall was set, as updateNow does.
                  if(status == EndCause.COMPLETED && ApkUpdater.this.isApkDownloaded() && autoInstall) {
                     ApkUpdater.this.installApk();
                  }
               }
            });
         }
      }
   }

   /**
    * Sends 21 when the verified APK is already on disk; otherwise sends 19 with apkBean, so the
    * receiver has the download details.
    */
   private void postUpdateEvent(boolean downloaded) {
      if(downloaded) {
         EventBusHelper.post(new EventMessage(21));
      } else {
         EventBusHelper.post(new EventMessage(19, this.apkBean));
      }
   }
}
