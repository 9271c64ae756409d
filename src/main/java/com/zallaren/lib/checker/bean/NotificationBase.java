package com.zallaren.lib.checker.bean;

public abstract class NotificationBase {
}
