// Stand-in for the maker's Timon privacy SDK (com.bytedance.timon, not served by any registry): its switches and error log as the media save reads them.
package com.bytedance.timon.permission.storage.manager

import android.util.Log

object TimonMediaManager {
    /** Whether a save whose target could not be made is retried once: off. */
    @JvmField
    val b: Lazy<Boolean> = lazyOf(false)

    /** The error log: the throwable, a message and its params. */
    @JvmField
    val d: (Throwable, String, Map<String, String>) -> Unit = { error, message, params ->
        Log.e("TimonMedia", "$message $params", error)
    }
}
