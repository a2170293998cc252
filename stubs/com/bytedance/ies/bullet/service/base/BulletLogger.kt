// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the container's log, tagged with the session and the module; it goes to
// android.util.Log.
package com.bytedance.ies.bullet.service.base

import android.util.Log
import com.bytedance.ies.bullet.service.base.api.LogLevel

object BulletLogger {

    private const val TAG = "BulletCore"

    @JvmStatic
    @JvmOverloads
    fun printCoreLog(sessionId: String?, message: String, module: String = "", level: LogLevel = LogLevel.I) {
        val text = "[$module][${sessionId ?: "-"}] $message"
        when (level) {
            LogLevel.V -> Log.v(TAG, text)
            LogLevel.D -> Log.d(TAG, text)
            LogLevel.I -> Log.i(TAG, text)
            LogLevel.W -> Log.w(TAG, text)
            LogLevel.E -> Log.e(TAG, text)
        }
    }
}
