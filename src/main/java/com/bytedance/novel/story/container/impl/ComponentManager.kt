package com.bytedance.novel.story.container.impl

import com.bytedance.ies.bullet.kit.resourceloader.DefaultResourceLoaderService
import com.bytedance.ies.bullet.kit.resourceloader.ResourceLoaderService
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * The novel container's components, one instance per interface, made on first lookup by the
 * factory registered for it. The resource loader is registered from the start.
 */
object ComponentManager {

    private val factories = ConcurrentHashMap<KClass<*>, () -> Any>()
    private val components = ConcurrentHashMap<KClass<*>, Any>()

    init {
        register(ResourceLoaderService::class) { DefaultResourceLoaderService() }
    }

    fun <T : Any> register(cls: KClass<T>, factory: () -> T) {
        factories[cls] = factory
        components.remove(cls)
    }

    /** The component for [cls]; throws when nothing is registered for it. */
    fun <T : Any> getComponent(cls: KClass<T>): T {
        val component = components.getOrPut(cls) {
            val factory = factories[cls] ?: throw IllegalStateException("no component registered for ${cls.qualifiedName}")
            factory()
        }
        @Suppress("UNCHECKED_CAST")
        return component as T
    }
}
