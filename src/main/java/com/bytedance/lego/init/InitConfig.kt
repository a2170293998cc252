package com.bytedance.lego.init

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Process
import com.belnevio.read.app.App

/**
 * The start-up scheduler's view of the process: whether it is the app's main process (the one
 * named like the package) and whether the app is a debuggable build. Read from the application
 * on first use.
 */
class InitConfig {
    val isMainProcess: Boolean by lazy {
        val context: Context = App.context() ?: return@lazy true
        val name = currentProcessName(context)
        name == null || name == context.packageName
    }

    val isDebug: Boolean by lazy {
        val context: Context = App.context() ?: return@lazy false
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * How long (ms) a scope waits, after its last dispatch, before it forces a started but
     * unfinished dependency of its end task to complete.
     */
    @Volatile
    var timeout: Long = 10_000L

    /** Hears each scope's async dispatch thread start and end; none unless the app sets one. */
    @Volatile
    var taskListener: ScopeTaskListener? = null

    private fun currentProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
