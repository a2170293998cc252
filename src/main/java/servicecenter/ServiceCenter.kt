package servicecenter

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The luck SDK's service center: services registered by interface, looked up by interface; a
 * waiter for a service not yet registered is told once it is.
 */
object ServiceCenter {
    interface Waiter<T> {
        fun onServiceReady(service: T)
    }

    private val services = ConcurrentHashMap<Class<*>, Any>()
    private val waiters = ConcurrentHashMap<Class<*>, CopyOnWriteArrayList<Waiter<Any>>>()

    @JvmStatic
    fun <T : Any> registerService(clazz: Class<T>, service: T) {
        @Suppress("UNCHECKED_CAST")
        val waiting = synchronized(waiters) {
            services[clazz] = service
            waiters.remove(clazz)
        } ?: return
        for (waiter in waiting) {
            waiter.onServiceReady(service)
        }
    }

    @JvmStatic
    fun <T> getService(clazz: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return services[clazz] as T?
    }

    @JvmStatic
    fun <T : Any> waitService(clazz: Class<T>, waiter: Waiter<in T>) {
        val service = synchronized(waiters) {
            getService(clazz) ?: run {
                @Suppress("UNCHECKED_CAST")
                waiters.getOrPut(clazz) { CopyOnWriteArrayList() }.add(waiter as Waiter<Any>)
                null
            }
        }
        if (service != null) {
            waiter.onServiceReady(service)
            return
        }
    }
}
