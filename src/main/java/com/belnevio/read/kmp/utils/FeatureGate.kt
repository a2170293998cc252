package com.belnevio.read.kmp.utils

import android.content.pm.ApplicationInfo
import com.belnevio.read.app.App

/**
 * The kmp layer's strict-mode gate: on in debuggable builds, where data conversion errors are
 * thrown so they get noticed, and off in release builds, where they are logged and skipped.
 */
object FeatureGate {

    /** True when the app is a debuggable build. */
    @JvmStatic
    fun isDebug(): Boolean {
        val context = App.context() ?: return false
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /** Whether conversion failures should fail loudly; the same as [isDebug]. */
    @JvmStatic
    fun isEnabled(): Boolean = isDebug()
}
