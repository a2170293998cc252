package com.bytedance.applog.priority.original

/**
 * Loads the value that a LazyValue holds; null when it can't be had yet, so that the next read
 * tries again.
 */
interface LazyLoader<T> {
    fun load(): T?
}
