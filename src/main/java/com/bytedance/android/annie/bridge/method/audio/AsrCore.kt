package com.bytedance.android.annie.bridge.method.audio

import android.os.Handler
import android.view.View
import com.bytedance.android.annie.log.AnnieLog
import com.bytedance.android.annie.log.BaseLogModel
import com.bytedance.android.annie.log.LogLevel
import java.util.concurrent.ConcurrentHashMap

/**
 * One hybrid view's speech recognizer. The bridge methods drive it through its audio thread's
 * handler: message 103 starts recognition, 105 stops it.
 */
class AsrCore {
    /** The handler of the core's audio thread; null until that thread is started. */
    var handler: Handler? = null

    companion object {
        /** The core of each hybrid view. */
        @JvmField
        val cores: MutableMap<View, AsrCore> = ConcurrentHashMap()

        /** Logs a step of the recognizer. */
        @JvmStatic
        fun trace(step: String) {
            AnnieLog.aLog(BaseLogModel("AsrCore", LogLevel.INFO, null, step))
        }
    }
}
