package api

import config.AdConfig

/**
 * Sets up one ad SDK: [config] hands it its config (a kind it doesn't know is ignored), [init]
 * starts it once, and [isReady] tells whether it has been started.
 */
interface AdInitializer {

    fun isReady(): Boolean

    fun init()

    fun config(adConfig: AdConfig)
}
