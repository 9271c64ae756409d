package com.app.common.util;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import java.util.List;

public class ProcessUtils {

   /**
    * 当前进程名
    */
   @Nullable
   public static String getCurrentProcessName(@NonNull Context context) {
      int pid = android.os.Process.myPid();
      ActivityManager manager = context.getSystemService(ActivityManager.class);
      List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
      if (processInfoList == null) {
         return null;
      }

      for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
         if (processInfo.pid == pid) {
            return processInfo.processName;
         }
      }
      return null;
   }


   private static volatile Boolean mainProcessCache;

   /**
    * 当前进程是否为主进程
    */
   public static boolean isMainProcess(@NonNull Context context) {
      Boolean isMainProcess = mainProcessCache;
      if (isMainProcess == null) {
         isMainProcess = context.getPackageName().equals(getCurrentProcessName(context));
         mainProcessCache = isMainProcess;
      }
      return isMainProcess;
   }
}
