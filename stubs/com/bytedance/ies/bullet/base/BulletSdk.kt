// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): binds each business's container services into the ServiceCenter.
package com.bytedance.ies.bullet.base

import android.app.Application
import android.content.Context
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import java.util.concurrent.ConcurrentHashMap

object BulletSdk {

    private val initializedBids: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Binds the config's services under its bid. */
    fun init(config: InitializeConfig) {
        ServiceCenter.instance().bind(config.bid, config.services)
        initializedBids.add(config.bid)
    }

    /** Makes sure the default bid is initialised (with no services of its own) before it is used. */
    fun ensureDefaultBidReady(context: Context) {
        if (initializedBids.contains(ServiceCenter.DEFAULT_BID)) return
        val application = context.applicationContext as? Application ?: return
        init(InitializeConfig(application, ServiceCenter.DEFAULT_BID))
    }
}
