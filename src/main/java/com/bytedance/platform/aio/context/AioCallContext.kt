/*
 * Typed key lookup over a string-keyed map of context values.
 */
package com.bytedance.platform.aio.context

/**
 * aio 调用上下文
 */
abstract class AioCallContext(private val contents: Map<String, Any>) {

    data class Key<T>(val name: String)

    operator fun <T> get(key: AioCallContext.Key<T>): T? {
        /**
         * Returns null when no value is stored under the key's name.
         */
        return contents[key.name] as? T
    }
}
