/*
 * Wraps a broadcast as an IEvent named "notification", copying the JsBroadcastEvent's params at
 * construction.
 */
package com.bytedance.ies.android.rifle.container

import rifle.bridge.Event2
import rifle.bridge.JsBroadcastEvent
import com.bytedance.ies.bullet.core.kit.bridge.IEvent

class NotificationEvent(event: Event2) : IEvent {
    override val params: Any? = (event as JsBroadcastEvent).params

    override val name: String
    get() = "notification"
}
