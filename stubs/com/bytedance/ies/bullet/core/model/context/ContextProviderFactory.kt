// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the objects of a container (Context, views, services, monitors) that its parts look
// up by class.
package com.bytedance.ies.bullet.core.model.context

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

open class ContextProviderFactory {

    private val providers = ConcurrentHashMap<Class<*>, IContextProvider<*>>()

    fun <T> registerProvider(clazz: Class<T>, provider: IContextProvider<out T>) {
        providers.put(clazz, provider)?.takeIf { it !== provider }?.release()
    }

    /** Holds [instance] strongly; a null instance removes what was held for [clazz]. */
    fun <T> registerHolder(clazz: Class<T>, instance: T?) {
        if (instance == null) removeProvider(clazz) else registerProvider(clazz, Holder(instance))
    }

    /** Holds [instance] weakly, so the factory doesn't keep it alive. */
    fun <T> registerWeakHolder(clazz: Class<T>, instance: T?) {
        if (instance == null) removeProvider(clazz) else registerProvider(clazz, WeakHolder(instance))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getProvider(clazz: Class<T>): IContextProvider<T>? = providers[clazz] as IContextProvider<T>?

    fun <T> provideInstance(clazz: Class<T>): T? {
        val value = providers[clazz]?.provideInstance() ?: return null
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }

    fun removeProvider(clazz: Class<*>) {
        providers.remove(clazz)?.release()
    }

    /** Takes over every provider of [other]; its entries replace entries of the same class here. */
    fun merge(other: ContextProviderFactory) {
        if (other === this) return
        providers.putAll(other.providers)
    }

    /** The registered classes, as a copy that stays valid while providers are removed. */
    fun keys(): Iterable<Class<*>> = ArrayList(providers.keys)

    private class Holder<T>(private var instance: T?) : IContextProvider<T> {
        override fun provideInstance(): T? = instance

        override fun release() {
            instance = null
        }
    }

    private class WeakHolder<T>(instance: T) : IContextProvider<T> {
        private val ref = WeakReference(instance)

        override fun provideInstance(): T? = ref.get()

        override fun release() {
            ref.clear()
        }
    }
}
