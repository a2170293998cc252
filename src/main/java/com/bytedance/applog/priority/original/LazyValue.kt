/*
 * Lazy whose loader runs on first access and whose result is then cached.
 */
package com.bytedance.applog.priority.original

/**
 * 真正的惰性初始化
 */
class LazyValue<T>(val loader: LazyLoader<T>) : Lazy<T> {

    var cachedValue: T? = null

    override val value: T
        get() {
            // A null result is loaded again on the next access, and !! throws.
            if (cachedValue == null) {
                cachedValue = loader.load()
            }
            return cachedValue!!
        }

    override fun isInitialized(): Boolean = cachedValue != null
}
