/*
 * Wraps a notification as a bridge event named notification with its data as params; inputs that
 * are not DataNotification throw ClassCastException at construction.
 */
package com.bytedance.android.sif.container

import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import notification.DataNotification
import notification.Notification

class NotificationEvent(event: Notification) : IEvent {
    override val name = "notification"
    override val params = (event as DataNotification).data

}
