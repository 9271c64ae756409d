package app.battery.alert;

import android.content.Context;

import com.app.common.util.FileSizeFormatter;
import com.app.common.util.PermissionChecker;
import com.vallelia.cleaner.StringDecoder;
import com.jaredrummler.android.processes.models.RunningAppProcessInfo;
import com.zallaren.lib.checker.bean.NotificationInfo;

import app.core.AppContextHolder;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.util2.AppLabels;
import dl.channel.ChannelGuard;
import dl.clean.ProcessInfoProvider;
import dl.exception.TimeoutCheckException;
import dl.notifyqueue.TopNotificationQueue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AlertChecker {
    private Context context;
    private Map<String, Integer> notifyIds;
    private ProcessInfoProvider processInfo;
    private boolean lastTempNormal = true;

    static {
        //类加载时解码一次字符串，结果不使用
        StringDecoder.decode("");
    }

    public AlertChecker(Context context) {
        this.context = context;
        loadThresholds();
    }

    private void checkAppCount() {
        ChannelGuard.isChannelRestricted(context);
        int processCount = processInfo.getProcessCount();
        String appCountStr = String.valueOf(processCount);
        if(5 < processCount) {
            //app 到达上限
            int notifyId = notifyIds.get(StringDecoder.decode(""));
            NotificationInfo ntf = new NotificationInfo(notifyId, appCountStr, appCountStr, null, null,0, StringDecoder.decode(""));
            TopNotificationQueue.getInstance().add(ntf);

        } else {
            int cnt = NotifyConfig.INSTANCE.getLastAppCount();
            if(cnt < 0){
                return;
            }
            cnt = processCount - cnt;
            if(3<cnt){
                String ct = String.valueOf(cnt);
                int notifyId = notifyIds.get(StringDecoder.decode(""));
                NotificationInfo ntf = new NotificationInfo(notifyId, null, ct, null, null,0, StringDecoder.decode(""));
                TopNotificationQueue.getInstance().add(ntf);

                NotifyConfig.INSTANCE.setLastAppCount(-1);
            }
        }

    }

    private void checkMemory() {
        int memUsage = (int) (processInfo.getUsedMemoryRatio(context) * 100);
        String memStr = String.valueOf(memUsage);
        if(60<memUsage){
            //内存占用过高
            int notifyId = notifyIds.get(StringDecoder.decode(""));
            NotificationInfo ntf = new NotificationInfo(notifyId, memStr, null, null, null,0, StringDecoder.decode(""));
            TopNotificationQueue.getInstance().add(ntf);
        } else if(50<memUsage){
            //内存占用过高
            int notifyId = notifyIds.get(StringDecoder.decode(""));
            NotificationInfo ntf = new NotificationInfo(notifyId, memStr, null, null, null,0, StringDecoder.decode(""));
            TopNotificationQueue.getInstance().add(ntf);

        }else {
            //app 占用内存过大
            RunningAppProcessInfo topApp = processInfo.getTopProcess();
            if ( topApp != null) {
                String pkgName=topApp.packageName;
                String appName = AppLabels.getAppLabel(context.getPackageManager(),pkgName);
                long memMb = topApp.size / 1048576;
                //app 顶级的内存占用率
                int notifyId = notifyIds.get(StringDecoder.decode(""));
                NotificationInfo ntf = new NotificationInfo(notifyId, appName, null, null, String.valueOf(memMb),0, StringDecoder.decode(""));
                TopNotificationQueue.getInstance().add(ntf);
            }
        }

    }

    private void checkJunk() {
        if(!PermissionChecker.hasPermissions(context,PermissionChecker.permissions)){
            return;
        }
        long junkSize = processInfo.getJunkSize();
        String junkSizeStr = FileSizeFormatter.formatFileSize(AppContextHolder.appContext, junkSize);
        // junkSize 到达上限
        if(100L <junkSize/1000/1000){
            int notifyId = notifyIds.get(StringDecoder.decode(""));
            NotificationInfo ntf = new NotificationInfo(notifyId, junkSizeStr, null, null, null,0, StringDecoder.decode(""));
            TopNotificationQueue.getInstance().add(ntf);
        } else if(5L<junkSize/1000/1000){
            int notifyId = notifyIds.get(StringDecoder.decode(""));
            NotificationInfo ntf = new NotificationInfo(notifyId, junkSizeStr, null, null, null,0, StringDecoder.decode(""));
            TopNotificationQueue.getInstance().add(ntf);
        }
    }

    private void checkTemperature() {
        int temp = processInfo.getCpuCoreCount();
        String tmp = String.valueOf(temp);
        if(25<temp){
            if(lastTempNormal){
                //上次是正常的才上报
                lastTempNormal = false;
                EventBusHelper.post(new EventMessage(1006));
            }
        } else {
            lastTempNormal = true;
        }
        if(35<temp){
            //超过上限
            int notifyId = notifyIds.get(StringDecoder.decode(""));
            NotificationInfo ntf = new NotificationInfo(notifyId, tmp, tmp, null, null,0, StringDecoder.decode(""));
            TopNotificationQueue.getInstance().add(ntf);
        } else if(25<temp){
            //超过下限
            int notifyId = notifyIds.get(StringDecoder.decode(""));
            NotificationInfo ntf = new NotificationInfo(notifyId, tmp, tmp, null, null,0, StringDecoder.decode(""));
            TopNotificationQueue.getInstance().add(ntf);

        }
    }

    private void loadThresholds() {
        if (processInfo == null) {
            processInfo=new ProcessInfoProvider();
        }
        Map<String, Integer> m = NotifyConfig.INSTANCE.getThresholds();
        if ((m != null) && (m.size() > 0))
            notifyIds = m;
        else {
            if (m == null)
                m = new ConcurrentHashMap<String, Integer>(NotifyConfig.INSTANCE.getInitialCapacity());
            notifyIds = m;
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().junkHundred);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().junkTen);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().junkDepenTen);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().tempetureFortyFive);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().tempetureThirtyFive);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().consumeAppTen);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().consumeAppFive);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().memEightyPercent);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().memSixtyPercent);
            notifyIds.put(StringDecoder.decode(""), NotifyConfig.INSTANCE.getConfig().getPriority().memHundred);
        }

    }

    public int adjustSendLimit() {
        int sendLimit = NotifyConfig.INSTANCE.getSendLimit();
        int max = NotifyConfig.INSTANCE.getConfig().getLimit().sendMax;
        int min = NotifyConfig.INSTANCE.getConfig().getLimit().sendMin;
        int numberMax = (int)(NotifyConfig.INSTANCE.getConfig().getLimit().incRate * 100);
        int numberMin = (int)(NotifyConfig.INSTANCE.getConfig().getLimit().decRate * 100);
        int usage = (int) (getUsageRatio() * 100.0f);

        if (usage >= numberMax) {
            if (sendLimit < max) {
                sendLimit += 2;
                NotifyConfig.INSTANCE.updateSendLimit(sendLimit);
                NotifyConfig.INSTANCE.getSendLimit();
                NotifyConfig.INSTANCE.getConfig().getLimit().sendLimit = sendLimit;
            }
        } else if ((usage < numberMin) && (usage < numberMax)) {
            if (sendLimit > min) {
                //占比过小,减少通知
                sendLimit -= 1;
                NotifyConfig.INSTANCE.getConfig().getLimit().sendLimit = sendLimit;
                NotifyConfig.INSTANCE.persistSendLimit(sendLimit);
            }
        }
        return sendLimit;
    }

    public float getUsageRatio() {
        //当前使用量比例
        BigDecimal total = new BigDecimal(NotifyConfig.INSTANCE.getTotalMemory());
        BigDecimal usage = new BigDecimal(NotifyConfig.INSTANCE.getUsedMemory());
        BigDecimal ratio = new BigDecimal(0.00);
        ratio = usage.divide(total, 2, RoundingMode.HALF_UP);
        return Float.parseFloat(ratio.toString());
    }

    public ArrayList<NotificationInfo> collectAlerts() throws TimeoutCheckException {
        //结果返回用list
        checkJunk();
        checkTemperature();
        checkAppCount();
        checkMemory();
        ArrayList<NotificationInfo> res;
        try {
            res = TopNotificationQueue.getInstance().getTopNotifications();
        } catch (TimeoutCheckException ex) {
            int protectLevelInt = (int) (processInfo.getUsedMemoryRatio(context) * 100);
            String protectLevelString = String.valueOf(protectLevelInt);
            int notifyId = notifyIds.get(StringDecoder.decode(""));
            NotificationInfo ntf = new NotificationInfo(notifyId, protectLevelString, null, null, null,0, StringDecoder.decode(""));
            res = new ArrayList<>();
            res.add(ntf);
        }

        return res;
    }

}
