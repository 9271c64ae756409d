package com.app.common.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.vallelia.cleaner.StringDecoder;

public class NotificationSettingsHelper {

   /**
    * 通知是否开启：未开启返回 false，开启返回 true
    */
   public static boolean isNotificationEnabled(Context context){
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         //大于等于8.0时
         return NotificationManagerCompat.from(context).getImportance() != NotificationManager.IMPORTANCE_NONE;
      } else {
         return NotificationManagerCompat.from(context).areNotificationsEnabled();
      }
   }

   /**
    * 某项安全设置的值中是否包含本应用包名
    */
   public static boolean isNotificationListenerEnabled(Context context) {
      String packageName = context.getPackageName();
      final String flat = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
      if (flat != null) {
         return flat.contains(packageName);
      }
      return false;
   }

   /**
    * 跳转到通知消息设置界面
    */
   public static void openAppNotificationSettings(Context context) {
      try {
         Intent intent = new Intent();
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            context.startActivity(intent);
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            intent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().uid);
            context.startActivity(intent);
         } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            intent.setAction(StringDecoder.decode(""));
            intent.addCategory(StringDecoder.decode(""));
            intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
            context.startActivity(intent);
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(StringDecoder.decode(""));
            intent.setData(Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null));
            context.startActivity(intent);
         } else {
            intent.setAction(StringDecoder.decode(""));
            intent.setClassName(StringDecoder.decode(""),
                StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
         }
      } catch (Exception e){
      }
   }

   /**
    * 用 startActivityForResult 打开设置页面，找不到页面时改用备用组件
    *
    * @param activity    Activity
    * @param requestCode 请求码
    * @return 是否成功打开
    */
   public static boolean openNotificationSettingsForResult(Activity activity, int requestCode) {
      try {
         Intent intent = new Intent(StringDecoder.decode(""));
         activity.startActivityForResult(intent, requestCode);
         return true;
      } catch (ActivityNotFoundException e) {
         try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            );
            intent.setComponent(cn);
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.startActivityForResult(intent, requestCode);
            return true;
         } catch (Exception exception) {
            exception.printStackTrace();
         }
         return false;
      }
   }
}
