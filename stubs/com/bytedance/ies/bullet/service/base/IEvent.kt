// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): an event sent to the page of a Bullet container.
package com.bytedance.ies.bullet.service.base

interface IEvent {
    val name: String

    val params: Any?
}
