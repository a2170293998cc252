// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): an event that native code sends to a container's page: its name and its parameters
// (usually a JSONObject).
package com.bytedance.ies.bullet.core.kit.bridge

interface IEvent {
    val name: String

    val params: Any?
}
