package com.bytedance.android.btm.impl.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** Finds the activity behind a page object, and the newest entry of a timeline. */
object ActivityUtils {

    /**
     * The activity that page belongs to: the activity itself, the activity of a fragment (AndroidX
     * or framework), of a dialog, or the activity that a view's or a context's wrappers lead to.
     * Null when there is none.
     */
    @JvmStatic
    fun getActivity(page: Any?): Activity? = when (page) {
        null -> null
        is Activity -> page
        is androidx.fragment.app.Fragment -> page.activity
        is android.app.Fragment -> page.activity
        is Dialog -> page.ownerActivity ?: fromContext(page.context)
        is View -> fromContext(page.context)
        is Context -> fromContext(page)
        else -> null
    }

    private fun fromContext(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            current = if (current is ContextWrapper) current.baseContext else null
        }
        return null
    }

    /** The last entry of map in its iteration order (the newest of an insertion-ordered map), or null when empty. */
    @JvmStatic
    fun <K, V> findEntry(map: Map<K, V>): Map.Entry<K, V>? {
        var last: Map.Entry<K, V>? = null
        for (entry in map.entries) {
            last = entry
        }
        return last
    }
}
