/*
 * Holds a lazily built monitor configuration that sets the HTTP retry count to three and supplies
 * the monitor URL.
 */
package com.bytedance.upc.common.monitor

object UpcMonitor {

    @JvmField
    val mConfiguration = lazy {
        object : BaseConfiguration() {
            override val httpRetryCount: Int
                get() = 3
            override val monitorUrl: String
                get() = "https://monitor.example"

        }
    }
}
