package com.bytedance.ies.android.loki_lynx.utils

/** Loki's Lynx switches; no setting delivers them, so they stay off. */
object LokiMonitorManager {
    /** Render Lynx views mostly off the UI thread. */
    @JvmField
    var enableLynxAsyncRender: Boolean = false
}
