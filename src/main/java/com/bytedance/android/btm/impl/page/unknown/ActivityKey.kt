package com.bytedance.android.btm.impl.page.unknown

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keys a map by an activity without holding it: equal while both keys point at the same activity
 * (by identity). The hash is taken when the key is made, so a fresh ActivityKey(activity) finds
 * the entry; a key whose activity is gone equals only itself.
 */
class ActivityKey(activity: Activity) {
    private val ref = WeakReference(activity)
    private val hash = System.identityHashCode(activity)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityKey) return false
        val mine = ref.get() ?: return false
        return mine === other.ref.get()
    }

    override fun hashCode(): Int = hash

    override fun toString(): String = "ActivityKey(${ref.get()?.javaClass?.name})"
}
