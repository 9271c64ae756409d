package com.app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.vallelia.cleaner.StringDecoder;

public class NotificationPermission {

   public static boolean areNotificationsEnabled2(Context context) {
      try {
         NotificationManagerCompat manager = NotificationManagerCompat.from(context);
         return manager.areNotificationsEnabled();
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * 打开本应用的通知设置页面
    */
   public static void openNotificationSettings(Context context, int requestCode) {
      Intent intent = new Intent();
      if (Build.VERSION.SDK_INT >= 26) {
         intent.setAction(StringDecoder.decode(""));
         intent.putExtra(StringDecoder.decode(""), context.getPackageName());
      } else if (Build.VERSION.SDK_INT >= 21) {
         intent.setAction(StringDecoder.decode(""));
         intent.putExtra(StringDecoder.decode(""), context.getPackageName());
         intent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().uid);
      } else {
         intent.setAction(StringDecoder.decode(""));
         intent.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
      }
      try {
         ((Activity) context).startActivityForResult(intent, requestCode);
      } catch (Exception e) {
         Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
      }
   }

}
