// Stand-in for the maker's hybrid container Bullet (com.bytedance.ies.bullet, not served by any
// registry): the standard way to look a container service up, by business id and interface, in
// Bullet's ServiceCenter (a bid without its own binding falls back to the default bid's).
package com.bytedance.ies.bullet.service.base.standard

import com.bytedance.ies.bullet.service.base.impl.ServiceCenter

object StandardServiceManager {

    @JvmStatic
    fun <T> get(bid: String, clazz: Class<T>): T? = ServiceCenter.instance().get(bid, clazz)
}
