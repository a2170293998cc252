// Stand-in for the maker's Timon privacy SDK (com.bytedance.timonbase, not served by any registry); the tree holds no file of its package.
package com.bytedance.timonbase

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Process
import android.os.SystemClock
import com.belnevio.read.app.App

/**
 * The environment the Timon privacy components run in: the application, whether the components
 * are on, and the process's start time on the elapsed-realtime clock.
 */
object TMEnv {

    val application: Application?
        get() = App.context()

    val context: Context?
        get() = App.context()

    /** The components are on in this app. */
    @Volatile
    var enabled: Boolean = true

    /** Whether the components follow a remote config instead of their built-in defaults. */
    @Volatile
    var useConfig: Boolean = false

    /** Whether the components initialise from a config at start. */
    @Volatile
    var initConfigEnabled: Boolean = false

    /** Set once the hard-coded rule validator is installed. */
    @Volatile
    var validatorEnable: Boolean = false

    /** The app keeps its components in one process. */
    val isMultiProcess: Boolean = false

    val isDebug: Boolean
        get() = application?.let { (it.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 } ?: false

    /** When this process started, on SystemClock.elapsedRealtime()'s clock. */
    val appStartTime: Long by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Process.getStartElapsedRealtime() else SystemClock.elapsedRealtime()
    }
}
