// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): how a container's monitor reports are tagged: the business tag they go under, the
// virtual app id that replaces the host's, and whether the monitor script is injected into web
// pages.
package com.bytedance.ies.bullet.service.base

class MonitorConfig(val bizTag: String = "") {

    /** The app id reports go under instead of the host's; empty for the host's own. */
    var virtualAID: String = ""

    /** Whether the monitor script is injected into the container's web pages. */
    var injectBrowser: Boolean = true

    /** Sees each report before it is sent; none unless set. */
    var intercept: BulletMonitorIntercept? = null

    /** Builds the config with its defaults. */
    class Builder {
        fun build(): MonitorConfig = MonitorConfig()
    }

    override fun toString(): String =
        "MonitorConfig(bizTag=$bizTag, virtualAID=$virtualAID, injectBrowser=$injectBrowser)"
}
