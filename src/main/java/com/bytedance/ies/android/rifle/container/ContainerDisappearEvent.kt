/*
 * IEvent named "rifle_container_disappear" with no params, sent to the card view on pause.
 */
package com.bytedance.ies.android.rifle.container

import com.bytedance.ies.bullet.core.kit.bridge.IEvent

class ContainerDisappearEvent : IEvent {
    override val name: String
    get() = "rifle_container_disappear"

    override val params: Any?
    get() = null
}
