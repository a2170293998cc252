package com.bytedance.ug.sdk.dalnetro.window.notification;

/**
 * The owner of a shown notification. A window reports and routes its click only when one is set;
 * no caller calls a member of it, so it declares none.
 */
public interface InAppNotificationEventListener {
}
