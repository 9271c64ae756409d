package app.notification.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.b.common.router.notification.service.INotificationService;

@Route(path = "/notification/service")
public final class NotificationServiceImpl implements INotificationService {
    @Override
    public void init(Context context) {
    }
}
