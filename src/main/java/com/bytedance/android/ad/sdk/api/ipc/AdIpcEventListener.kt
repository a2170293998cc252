package com.bytedance.android.ad.sdk.api.ipc

import android.os.Bundle

/** Hears, in a sub process, an event that the main process sends with notifySubProcessEvent. */
fun interface AdIpcEventListener {
    @SubProcess
    fun onEvent(eventName: String, dataStr: String?, dataBundle: Bundle?)
}
