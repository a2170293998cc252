// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its
// activity-state extension helpers.
@file:JvmName("GaltaNorKotlinExtensionsKt")

package com.android.ttcjpaysdk.base.ktextension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log

/**
 * Whether the context can still show UI: false for null, and for an activity (or a context
 * wrapping one) that is finishing or destroyed; any other context is alive.
 */
fun Context?.isAlive(): Boolean {
    var current: Context? = this ?: return false
    while (current is ContextWrapper) {
        if (current is Activity) {
            return !current.isFinishing && !current.isDestroyed
        }
        current = current.baseContext
    }
    return true
}

/** Finishes the activity unless it is already finishing; a failure is logged, not thrown. */
fun Activity?.safeFinish() {
    if (this == null || isFinishing) return
    try {
        finish()
    } catch (e: Exception) {
        Log.w("GaltaNorKotlinExtensions", "finish failed", e)
    }
}
