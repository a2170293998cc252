// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the global config of one engine kit for a container session: the props handed to
// the page, the lifecycle listeners and bridge registry it gives the session, and the bid of the
// default services.
package com.bytedance.ies.bullet.core

open class BaseEngineGlobalConfig {
    /** The session the config was last set up for; null before config. */
    var bulletContext: BulletContext? = null
        private set

    /** The props handed to the page. */
    val globalProps: MutableMap<String, Any?> = mutableMapOf()

    /** The bid of the default services. */
    val defaultBid: String = "default_bid"

    val bulletLifeCycleListenerList: MutableList<IBulletLoadLifeCycle> = mutableListOf()

    /** The bridge registry the config hands the session; none by default. */
    var bridgeRegistry: Any? = null

    /** Sets the config up for the session, with the business ids in the order their services apply. */
    open fun config(context: BulletContext, bidOrder: MutableList<String>) {
        bulletContext = context
    }

    /** Refreshes the page props; the base keeps them as they are. */
    open fun updateGlobalProps() {
    }

    open fun reset() {
        bulletContext = null
        globalProps.clear()
        bulletLifeCycleListenerList.clear()
        bridgeRegistry = null
    }
}
