package app.notify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.componet.notification.NotificationHelper;
import com.zallaren.ui.componet.notification.NotificationUiInfo;

import app.battery.alert.NotifyConfig;
import app.core.AppContextHolder;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.service.ServiceController;
import dl.log.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationCenter {

    private static NotificationCenter instance;
    private Context context;

    public static class NotificationSlot {
        public int id;
        public NotificationInfo info;
        public String title;
        public String text;
        public String hint;
    }

    private volatile Map<Integer, NotificationSlot> slotMap;

    private volatile List<NotificationHelper> notifications;

    private NotificationCenter(Context context) {
        EventBusHelper.register(this);
        this.context = context;
        initSlots();
        notifications = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    public static NotificationCenter getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationCenter.class) {
                if (instance == null) {
                    instance = new NotificationCenter(context);
                }
            }
        }
        return instance;
    }

    private void restartService() {
        ServiceController.INSTANCE.stopService();
        ServiceController.INSTANCE.clearState();
        NotifyConfig.INSTANCE.init(context);
        ServiceController.INSTANCE.setContext(AppContextHolder.appContext);
        ServiceController.INSTANCE.startService();
    }

    private void resetService() {
        ServiceController.INSTANCE.stopService();
        ServiceController.INSTANCE.clearState();
    }

    /* * ******************************************************************************************* */
    /* * *********************************   EventBus    ******************************************* */
    /* * ******************************************************************************************* */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EventMessage msg) {
        if (msg != null) {
            int messageType = msg.getWhat();
            if (202 == messageType) {
                clearNotificationEvent(msg);
            } else if (203 == messageType) {
                restartService();
            } else if (204 == messageType) {
                resetService();
            } else if (205 == messageType) {
                onPowerStateChanged((Boolean) msg.getObj());
            } else if (206 == messageType) {
                onScreenStateChanged((Boolean) msg.getObj());
            }
        }
    }

    private void onPowerStateChanged(boolean isPower) {

    }

    private void onScreenStateChanged(boolean isScreenOn) {

    }

    /* * ******************************************************************************************* */
    /* * **********************************  接口     ********************************************** */
    /* * ******************************************************************************************* */
    public void startService() {
        EventBusHelper.post(new EventMessage(204));
        EventBusHelper.post(new EventMessage(203));
    }

    public void stopService() {
        EventBusHelper.post(new EventMessage(204));
    }

    public void clearNotification(NotificationInfo info) {
        if (info == null) {
            return;
        }

        NotificationHelper notify = findNotification(getSlot(info).id);
        if (notify == null) {
            return;
        }
        notify.cancelNotification();
    }

    private void clearNotificationEvent(EventMessage msg) {
        NotificationUiInfo uiInfo = (NotificationUiInfo) msg.getObj();
        if (uiInfo == null) {
            return;
        }
        NotificationHelper notify = findNotification(getSlot(uiInfo).id);
        if (notify == null) {
            return;
        }
        notify.cancelNotification();
    }

    public NotificationSlot getSlot(NotificationInfo info) {
        int message = info.getNotificationId();

        if (slotMap == null) {
            initSlots();
        }
        // slot ids are 1024001..1024004, as created in initSlots()
        int id = -1;
        if (NotifyConfig.INSTANCE.getConfig().notisPriority.junkHundred == message
                || NotifyConfig.INSTANCE.getConfig().notisPriority.junkTen == message
                || NotifyConfig.INSTANCE.getConfig().notisPriority.junkDepenTen == message) {
            id = 1024001;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureFortyFive == message
                || NotifyConfig.INSTANCE.getConfig().notisPriority.tempetureThirtyFive == message) {
            id = 1024002;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppTen == message
                || NotifyConfig.INSTANCE.getConfig().notisPriority.consumeAppFive == message) {
            id = 1024003;
        } else if (NotifyConfig.INSTANCE.getConfig().notisPriority.memEightyPercent == message
                || NotifyConfig.INSTANCE.getConfig().notisPriority.memSixtyPercent == message
                || NotifyConfig.INSTANCE.getConfig().notisPriority.memHundred == message) {
            id = 1024004;
        }

        NotificationSlot slot = slotMap.get(id);
        slot.info = info;
        return slot;
    }

    private void initSlots() {
        if (slotMap == null) {
            slotMap = new ConcurrentHashMap<>(4);
        }
        if (slotMap != null && 1 >= slotMap.size()) {
            slotMap.clear();
            for (int i = 1; i <= 4; ++i) {
                NotificationSlot slot = new NotificationSlot();
                slot.title = StringDecoder.decode("") + i;
                slot.text = StringDecoder.decode("") + i;
                slot.hint = StringDecoder.decode("") + i;
                slot.id = 1024000 + i;
                slotMap.put(slot.id, slot);
            }
        }
    }

    public void addNotificationUi(NotificationHelper notify) {
        if (notifications != null) {
            synchronized (notifications) {
                notifications.add(notify);
            }
        }
    }

    public NotificationHelper findNotification(int id) {
        synchronized (notifications) {
            for (NotificationHelper noti : notifications) {
                if (id == noti.getNotificationId()) {
                    return noti;
                }
            }
        }
        return null;
    }

    private Handler handler;

    public void clearPair(final NotificationInfo first, final NotificationInfo second) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                NotificationSlot slot = NotificationCenter.this.getSlot(first);
                addNotification(slot.info, slot.title, slot.text, slot.hint, slot.id);
                LogUtil.logNoOp(first.getSubText());
                if (second != null) {
                    slot = NotificationCenter.this.getSlot(second);
                    addNotification(slot.info, slot.title, slot.text, slot.hint, slot.id);
                    LogUtil.logNoOp(second.getSubText());
                }
            }
        });
    }

    public void addNotification(NotificationInfo info, String title, String text, String hint, int id) {
        if (notifications == null) {
            notifications = new ArrayList<>();
        }
        NotificationHelper.Builder builder = NotificationHelper.getInstance(context);
        builder.withTag(title);
        builder.withNotificationId(id);
        builder.withChannelName(text);
        builder.withChannelId(hint);
        NotificationHelper notify = builder.build();
        notify.showNotification(info);
        addNotificationUi(notify);
    }
}
