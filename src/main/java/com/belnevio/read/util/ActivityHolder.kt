package com.belnevio.read.util

import java.lang.ref.WeakReference

/**
 * Holds the one popup (a tip, a bubble, ...) that is showing, without keeping it, or the activity
 * it belongs to, alive once it is gone.
 */
class ActivityHolder<T : Any> {

    private var ref: WeakReference<T>? = null

    /** The held value, or null when none is held or it has been collected. */
    fun get(): T? = ref?.get()

    /** Holds the value in place of the previous one; null lets go of it. */
    fun set(value: T?) {
        ref = value?.let { WeakReference(it) }
    }
}
