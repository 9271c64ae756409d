package com.b.common.router.notification.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The notification module's service, found through ARouter at "/notification/service".
 */
public interface INotificationService extends IProvider {
}
