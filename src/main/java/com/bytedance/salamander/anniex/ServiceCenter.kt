package com.bytedance.salamander.anniex

import java.util.concurrent.ConcurrentHashMap

/**
 * The container's services by name (the keys of [AnnieXServiceNames]). A name that no service
 * was kept under gives null, and callers fall back to their defaults.
 */
class ServiceCenter {
    companion object {
        val instance = ServiceCenter()
    }

    private val services = ConcurrentHashMap<String, AnnieXService>()

    fun findService(name: String): AnnieXService? = services[name]
}
