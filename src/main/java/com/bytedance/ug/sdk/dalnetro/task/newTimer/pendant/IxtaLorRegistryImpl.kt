package com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant

import luckytimer.LuckyTimerProvider
import quanotia.IxtaLorRegistry
import quanotia.LuckyTimerView
import java.util.concurrent.CopyOnWriteArraySet

/** Keeps the registered pendant service classes; no provider or timer view is made from them. */
class IxtaLorRegistryImpl : IxtaLorRegistry {
    val services = CopyOnWriteArraySet<Class<*>>()

    override fun registerService(serviceClass: Class<*>?) {
        serviceClass?.let { services.add(it) }
    }

    override fun unregisterService(serviceClass: Class<*>?) {
        services.remove(serviceClass)
    }

    override fun getProvider(name: String?): LuckyTimerProvider? = null

    override fun getTimer(sceneKey: String?): LuckyTimerView? = null
}
