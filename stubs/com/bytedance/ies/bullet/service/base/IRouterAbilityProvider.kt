// Stand-in for the Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): a
// container that the router keeps on its stack, known by its id, business id and schema, that
// the router can close.
package com.bytedance.ies.bullet.service.base

import android.net.Uri

interface IRouterAbilityProvider {
    val containerId: String
    val bid: String
    val bulletTag: String?
    val schema: Uri?
    val bundle: String
    val channel: String

    /** Closes the container. */
    fun close()
}
