// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): what a container session can reach beyond itself, here the other open containers,
// found by their session id.
package com.bytedance.ies.bullet.core

import com.bytedance.ies.bullet.core.container.IBulletContainer

interface IBulletAbility {
    /** The open container whose session id is [containerId], or null. */
    fun getIBulletContainer(containerId: String): IBulletContainer?
}
