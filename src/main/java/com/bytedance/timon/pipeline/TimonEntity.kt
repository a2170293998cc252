/*
 * Holds at most one component per class in a map guarded by a read-write lock, with lookups under
 * the read lock and stores under the write lock. When the entity is disabled, every lookup reports
 * absence and every store is dropped, so nothing is ever kept.
 */
package com.bytedance.timon.pipeline

import com.bytedance.covode.number.Covode
import component.Component
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class TimonEntity(
    private val disabled: Boolean,
    componentStore: ComponentStore,
) {
    companion object {
        init {
            Covode.recordClassIndex(564270)
        }
    }

    private val lock = ReentrantReadWriteLock()

    private val components by lazy {
        mutableMapOf<Class<out Component>, Component>()
    }

    /**
     * Keyed by the instance's runtime class, so a later get must pass that exact class; a
     * supertype or interface finds nothing.
     */
    fun register(instance: Component) {
        put(instance::class.java, instance)
    }

    operator fun get(clazz: Class<out Component>): Component? {
        return if (disabled) {
            null
        } else {
            lock.read { components[clazz] }
        }
    }

    operator fun contains(clazz: Class<out Component>): Boolean {
        return !disabled && lock.read { components.contains(clazz) }
    }

    /**
     * Throws NullPointerException when the entity is disabled or nothing is stored under the
     * class.
     */
    fun require(clazz: Class<out Component>): Component {
        val component = if (!disabled) {
            lock.read {
                components[clazz]
            }
        } else {
            null
        }
        return component!!
    }

    fun put(clazz: Class<out Component>, component: Component) {
        if (!disabled) {
            lock.write {
                components[clazz] = component
            }
        }
    }

    interface ComponentStore {
        operator fun set(clazz: Class<out Component>, component: Component)
        operator fun get(clazz: Class<out Component>): Component?
        operator fun contains(clazz: Class<out Component>): Boolean
    }
}
