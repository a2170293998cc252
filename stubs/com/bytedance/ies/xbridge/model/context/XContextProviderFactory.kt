// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the container's objects (Context, WebView, view, services) that bridge methods look up by class.
package com.bytedance.ies.xbridge.model.context

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

class XContextProviderFactory {

    private val holders = ConcurrentHashMap<Class<*>, () -> Any?>()

    /** Holds [instance] strongly; a null instance removes what was held for [clazz]. */
    fun <T> registerHolder(clazz: Class<T>, instance: T?) {
        if (instance == null) {
            holders.remove(clazz)
        } else {
            holders[clazz] = { instance }
        }
    }

    /** Holds [instance] weakly, so the factory doesn't keep it alive. */
    fun <T> registerWeakHolder(clazz: Class<T>, instance: T?) {
        if (instance == null) {
            holders.remove(clazz)
        } else {
            val ref = WeakReference<Any>(instance)
            holders[clazz] = { ref.get() }
        }
    }

    fun <T> provideInstance(clazz: Class<T>): T? {
        val value = holders[clazz]?.invoke() ?: return null
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }

    fun removeProvider(clazz: Class<*>) {
        holders.remove(clazz)
    }
}
