package com.bytedance.ug.sdk.dalnetro.window.notification;

/**
 * What an in-app notification shows: texts (HTML allowed), icon, button and where a tap leads.
 */
public class InAppNotificationModel {
    public long notificationId;
    public String title;
    public String subTitle;
    public String iconUrl;
    public String buttonText;
    /** The button's colour, as Color.parseColor reads it ("#FF5E5E"). */
    public String buttonBg;
    /** Seconds on screen; 0 or less keeps the window's default. */
    public int duration;
    /** Opened when the notification is tapped. */
    public String schema;
    public String pushKey;
}
