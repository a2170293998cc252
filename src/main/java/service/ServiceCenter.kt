package service

import loki.service.ServiceCenter2

/** Typed lookup in the loki service center: the service registered for [clazz], or null. */
object ServiceCenter {
    @JvmStatic
    fun <T> get(clazz: Class<T>): T? {
        val service = ServiceCenter2.services[clazz] ?: return null
        return if (clazz.isInstance(service)) clazz.cast(service) else null
    }
}
