// Stand-in for the maker's ad SDK service registry (com.bytedance.android.ad.sdk, not served by
// any registry): the ad code registers its depends (app context, logging, settings, ...) here at
// start and looks them up by interface. An interface marked @ReflectServiceFactory that nothing
// registered gets its named implementation, made once by reflection.
package com.bytedance.android.ad.sdk.spi

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

class BDASdkServiceManager private constructor() {

    companion object {
        private const val TAG = "BDASdkServiceManager"

        private val services = ConcurrentHashMap<Class<*>, Any>()

        /** Registers [service] for [clazz]; null removes the registration. */
        @JvmStatic
        fun <T> registerService(clazz: Class<T>, service: T?) {
            if (service == null) services.remove(clazz) else services[clazz] = service
        }

        /**
         * The service registered for [clazz]; else, when [clazz] is marked @ReflectServiceFactory,
         * its implementation (made on first use and kept); else null, also when that class is
         * absent from this build or cannot be made.
         */
        @JvmStatic
        fun <T> getService(clazz: Class<T>): T? {
            services[clazz]?.let { return clazz.cast(it) }
            val implName = clazz.getAnnotation(ReflectServiceFactory::class.java)?.implClassName
            if (implName.isNullOrEmpty()) return null
            val made = try {
                Class.forName(implName).getDeclaredConstructor().newInstance()
            } catch (e: ReflectiveOperationException) {
                Log.w(TAG, "cannot make $implName for ${clazz.name}", e)
                return null
            } catch (e: LinkageError) {
                Log.w(TAG, "cannot make $implName for ${clazz.name}", e)
                return null
            }
            if (!clazz.isInstance(made)) {
                Log.w(TAG, "$implName does not implement ${clazz.name}")
                return null
            }
            return clazz.cast(services.putIfAbsent(clazz, made) ?: made)
        }

        /** As getService(clazz); [scope] names the caller's business, which this registry doesn't split by. */
        @JvmStatic
        fun <T> getService(clazz: Class<T>, scope: Any?): T? = getService(clazz)
    }
}
