package com.bytedance.android.btm.impl.util

import java.lang.ref.WeakReference

/**
 * A weak reference to a page (activity, fragment, view, PageInfo...) that can key a map: two refs
 * are equal while they point at the same object (by identity), so a fresh ActivityRef(page) finds
 * the entry of page. The hash is taken from the object when the ref is made, so an entry stays
 * where it is after its object is collected; a cleared ref equals only itself.
 */
class ActivityRef<T>(referent: T) : WeakReference<T>(referent) {
    private val hash: Int = System.identityHashCode(referent)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityRef<*>) return false
        val mine = get() ?: return false
        return mine === other.get()
    }

    override fun hashCode(): Int = hash

    override fun toString(): String = "ActivityRef(${get()})"
}
