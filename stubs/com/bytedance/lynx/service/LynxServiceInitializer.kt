// Stand-in for the maker's Lynx service SDK (not served by any registry): starts the Lynx service
// with the host's config once and keeps that config.
package com.bytedance.lynx.service

import com.bytedance.lynx.service.model.LynxServiceConfig

object LynxServiceInitializer {

    @Volatile
    private var config: LynxServiceConfig? = null

    /** Keeps the first config it is given; later calls leave it alone. */
    @Synchronized
    fun initialize(config: LynxServiceConfig) {
        if (this.config == null) {
            this.config = config
        }
    }
}
