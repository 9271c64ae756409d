package com.vivo.push.command2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.command.NotificationItemCommand;
import com.vivo.push.command.TokenCommand;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.TaskExecutor;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.AppUtils;
import com.vivo.push.util.ImageLoadTask;
import com.vivo.push.util.Logger;
import com.vivo.push.util.NetworkUtils;
import com.vivo.push.util.NotificationConverter;
import com.vivo.push.util.PermissionUtils;
import com.vivo.push.util.StatisticsReporter;

import java.util.HashMap;
import java.util.List;

public final class NotificationMessageHandler extends o
{
  @Override
  protected final void handleCommand(PushCommand command)
  {
    if (command == null)
    {
      Logger.error(
        StringDecoder.decode(""),
                StringDecoder.decode("") );
      return;
    }
    boolean push = ClientConfigManagerImpl.getInstance(context).isEnablePush();
    final NotificationItemCommand notificationCommand = (NotificationItemCommand)command;
    final String requestIdStr=String.valueOf(notificationCommand.timestamp);
    // 检查鉴权权限
    if (!PermissionUtils.hasPermission(context  , context.getPackageName(), StringDecoder.decode("")))
    {
      reportEvent(requestIdStr, 2101);
      return;
    }
    TokenCommand tokenCommand = new TokenCommand(String.valueOf(notificationCommand.timestamp));
    PushManager.getInstance().sendCommand(tokenCommand);

    Logger.debug(StringDecoder.decode(""),
            new StringBuilder(StringDecoder.decode("")).append(context.getPackageName()).append(StringDecoder.decode("")).append(push).toString());
    if (!push)
    {
      reportEvent(requestIdStr, 1020);
      return;
    }
    boolean signatureCheckEnabled = PushManager.getInstance().signatureCheckEnabled;
    // 根据appId校验 签名
    if (signatureCheckEnabled&&!a( AppUtils.getAppId(context) ,notificationCommand.getItemJson(),notificationCommand.alias))
    {
      reportEvent(requestIdStr, 1021);
      return;
    }
    if (Build.VERSION.SDK_INT >= 24) {
      // 如果没有通知权限
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      if ((manager != null) && (!manager.areNotificationsEnabled())) {
        Logger.warn(StringDecoder.decode(""),
                new StringBuilder(StringDecoder.decode("")).append(context.getPackageName()).append(StringDecoder.decode("")).toString());
        Logger.warnToClient(context ,StringDecoder.decode(""));
        reportEvent(requestIdStr, 2104);
        return;
      }
      if (Build.VERSION.SDK_INT >= 26  ) {
        // 如果有通知权限，但是通知channel被关闭
        if (manager != null) {
          try {
            NotificationChannel channel = manager.getNotificationChannel(StringDecoder.decode(""));
            if ((channel != null) && (channel.getImportance() == 0)) {
              Logger.warn(StringDecoder.decode(""),
                      new StringBuilder(StringDecoder.decode("")).append(context.getPackageName()).append(StringDecoder.decode("")).toString());
              Logger.warnToClient(context ,StringDecoder.decode(""));
              reportEvent(requestIdStr, 2121);
              return;
            }
          } catch (Exception e) {
            Logger.warn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
          }
        }
      }
    }
    final InsideNotificationItem item = notificationCommand.getItem();

    if (item != null)
    {
      int targetType = item.getTargetType();
      String targetContent = item.getTragetContent();
      Logger.debug(StringDecoder.decode(""),
              new StringBuilder(StringDecoder.decode("")).append(targetType).append(StringDecoder.decode("")).append(targetContent).toString());
      TaskExecutor.execute(new Runnable()
      {
        public final void run()
        {
          // 如果透传回来没有处理，走以下逻辑
          boolean pushNotificationMessageArrived = c.onNotificationMessageArrived(context, NotificationConverter.convert(item));
          if (pushNotificationMessageArrived)
          {
            Logger.warn(StringDecoder.decode(""),
                    new StringBuilder(StringDecoder.decode("")).append(context.getPackageName()).append(StringDecoder.decode("")).toString());
            Logger.warnToClient(context,StringDecoder.decode(""));
            reportEvent(requestIdStr, 2120);
          } else{
            // 异步处理图片
            AsyncTask<String, Void, List<Bitmap>> task = new ImageLoadTask(context, item, notificationCommand.timestamp,c.isAllowNet(context), new ImageLoadCallback() {
              @Override
              public final void onSuccess() {
                HashMap<String, String> statsParams = new HashMap<String, String>();
                statsParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                statsParams.put(StringDecoder.decode(""), requestIdStr);
                String unitId = AppUtils.getUnitId(context, context.getPackageName());
                if (!TextUtils.isEmpty(unitId))
                {
                  statsParams.put(StringDecoder.decode(""), unitId);
                }
                statsParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                statsParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                StatisticsReporter.reportWithType(6L, statsParams);

              }

              @Override
              public final void onFailure() {
                Logger.warn(StringDecoder.decode(""),
                        new StringBuilder(StringDecoder.decode("")).append(context.getPackageName()).append(StringDecoder.decode("")).toString());
                Logger.warnToClient(context,StringDecoder.decode(""));
                reportEvent(requestIdStr, 2119);
              }
            });
            boolean isShowBigPicOnMobileNet = item.isShowBigPicOnMobileNet();
            String purePicUrl = item.getPurePicUrl();
            if (TextUtils.isEmpty(purePicUrl))
            {
              purePicUrl = item.getCoverUrl();
            }
            if (!TextUtils.isEmpty(purePicUrl))
            {
              Logger.info(StringDecoder.decode(""),
                      new StringBuilder(StringDecoder.decode("")).append(isShowBigPicOnMobileNet).toString());
              if (!isShowBigPicOnMobileNet)
              {
                Logger.infoToClient(context,StringDecoder.decode(""));

                // 获取网络状态
                NetworkInfo networkInfo = NetworkUtils.getNetworkInfo(context);
                int netState = 0;
                if (networkInfo != null && NetworkInfo.State.CONNECTED == networkInfo.getState()) {
                  int nType = networkInfo.getType();
                  if (nType == ConnectivityManager.TYPE_WIFI) {
                    netState = 2;
                  } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                    netState = 1;
                  } else {
                    netState = 3;
                  }
                }
                if (netState == 1) {
                  purePicUrl = null;
                  item.clearCoverUrl();
                  item.clearPurePicUrl();
                }
              }else{
                Logger.infoToClient(context, StringDecoder.decode(""));
              }
            }
            task.execute(new String[] { item.getIconUrl(), purePicUrl });
          }
        }
      });
      return;
    }
    Logger.error(StringDecoder.decode(""),
            StringDecoder.decode(""));
    Logger.errorToClient(context, new StringBuilder(StringDecoder.decode("")).append(notificationCommand.timestamp).toString());
    reportEvent(requestIdStr, 1027);
  }

  public NotificationMessageHandler(PushCommand prePushCommand) {
    super(prePushCommand);
  }

  final void reportEvent(String itemRequestId, int event) {
    HashMap<String, String> statsParams = new HashMap<String, String>();
    statsParams.put(StringDecoder.decode(""), itemRequestId);
    String unitId = AppUtils.getUnitId(context, context.getPackageName());
    if (!TextUtils.isEmpty(unitId))
    {
      statsParams.put(StringDecoder.decode(""), unitId);
    }
    StatisticsReporter.report(event, statsParams);

  }

  public interface ImageLoadCallback {

    void onSuccess();

    void onFailure();
  }
}
