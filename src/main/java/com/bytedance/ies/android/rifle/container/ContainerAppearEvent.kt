/*
 * IEvent named "rifle_container_appear" with no params, sent to the card view on activity resume.
 */
package com.bytedance.ies.android.rifle.container

import com.bytedance.ies.bullet.core.kit.bridge.IEvent

class ContainerAppearEvent : IEvent {
    override val name: String
    get() = "rifle_container_appear"

    override val params: Any?
    get() = null
}
