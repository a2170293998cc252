/*
 * Keeps a map from activities to interceptors, both held weakly, and answers for each activity
 * whether a live interceptor exists and whether it intercepts; removeActivity drops the activity's
 * entries.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityInterceptManager {

    /**
     * Keys and values are weak references, so lookups compare referents; a key whose activity has
     * been collected no longer matches anything.
     */
    private val activityInterceptors: MutableMap<WeakReference<Activity>, WeakReference<Interceptor2>> = mutableMapOf()

    @JvmStatic
    fun removeActivity(activity: Activity) {
        // Every key whose referent equals this activity is removed, while entries whose activity
        // was already collected stay.
        activityInterceptors.keys.removeAll { it.get() == activity }
    }

    fun hasInterceptor(activity: Activity): Boolean {
        var result = false
        for (reference in activityInterceptors.keys) {
            if (reference.get() == activity) {
                // Only the first matching key is checked, and an entry whose interceptor has been
                // collected counts as absent.
                result = activityInterceptors[reference]?.get() != null
                break
            }
        }
        return result
    }

    fun isIntercepted(activity: Activity): Boolean {
        var result = false
        for (reference in activityInterceptors.keys) {
            if (reference.get() == activity) {
                // A missing or collected interceptor yields false.
                result = activityInterceptors[reference]?.get()?.intercept() ?: false
                break
            }
        }
        return result
    }
}
