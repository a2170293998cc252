package com.bytedance.ug.sdk.luckydog.api.drill

import android.os.Handler
import android.os.Looper

/** The disaster-recovery drill: its posts run on the main thread once the feed has shown. */
object DrillEventManager {
    const val TAG = "DrillEventManager"

    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
