package com.bytedance.android.ad.sdk.api.ipc

import android.app.Activity
import android.os.Bundle

/**
 * Serves, in the main process, a router that a sub process opens through
 * IAdIpcDepend.openMainRouter. Made by class name with its no-arg constructor.
 */
abstract class AbsAdIpcMainRouterHandler {

    open val logTag: String = "AdIpcMainRouterHandler"

    /** Whether the main-process router activity starts in a new task. */
    open fun startInMainProcessActivityTaskStack(): Boolean = false

    /** Data built in the calling sub process from its activity, handed to the main side. */
    @SubProcess
    open fun createSubprocessData(activity: Activity): Bundle? = null

    @MainProcess
    abstract fun handle(activity: Activity, params: AdIpcMainRouterParams): AdIpcMainRouterResult
}
