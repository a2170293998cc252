/*
 * Bolts continuation that calls PortraitAccessManager.checkAndReport, returning Unit on success
 * and logging a warning instead of letting any Exception escape.
 */
package com.ss.android.portrait.api

import android.util.Log
import bolts.Continuation
import bolts.Task
import report.PortraitAccessManager

object CheckReportContinuation : Continuation<Void, Any> {
    override fun then(task: Task<Void>?): Any? {
        return try {
            PortraitAccessManager.checkAndReport()
            Unit
        } catch (e: Exception) {
            Log.w("PortraitServiceX", "PortraitCenterService runInitInner checkAndReport error", e)
        }
    }
}
