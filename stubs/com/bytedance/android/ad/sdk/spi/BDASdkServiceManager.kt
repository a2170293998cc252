// Stand-in for the maker's ad SDK service registry (com.bytedance.android.ad.sdk, not served by
// any registry): the ad code registers its depends (app context, logging, settings, ...) here at
// start and looks them up by interface.
package com.bytedance.android.ad.sdk.spi

import java.util.concurrent.ConcurrentHashMap

class BDASdkServiceManager private constructor() {

    companion object {
        private val services = ConcurrentHashMap<Class<*>, Any>()

        /** Registers [service] for [clazz]; null removes the registration. */
        @JvmStatic
        fun <T> registerService(clazz: Class<T>, service: T?) {
            if (service == null) services.remove(clazz) else services[clazz] = service
        }

        /** The service registered for [clazz], or null. */
        @JvmStatic
        fun <T> getService(clazz: Class<T>): T? = services[clazz]?.let { clazz.cast(it) }

        /** As getService(clazz); [scope] names the caller's business, which this registry doesn't split by. */
        @JvmStatic
        fun <T> getService(clazz: Class<T>, scope: Any?): T? = getService(clazz)
    }
}
