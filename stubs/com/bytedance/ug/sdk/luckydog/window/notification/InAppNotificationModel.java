// Stand-in for the lucky-dog SDK's in-app notification model (com.bytedance.ug.sdk.luckydog.window.notification): read from stored JSON.
package com.bytedance.ug.sdk.luckydog.window.notification;

public class InAppNotificationModel {
    public long notificationId;
}
