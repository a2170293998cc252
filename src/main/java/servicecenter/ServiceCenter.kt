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
        services[clazz] = service
        @Suppress("UNCHECKED_CAST")
        val waiting = waiters.remove(clazz) ?: return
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
        val service = getService(clazz)
        if (service != null) {
            waiter.onServiceReady(service)
            return
        }
        @Suppress("UNCHECKED_CAST")
        waiters.getOrPut(clazz) { CopyOnWriteArrayList() }.add(waiter as Waiter<Any>)
    }
}
