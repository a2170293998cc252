/*
 * Shows the reserve success push guide, logging any non-cancellation failure instead of passing it
 * to the caller.
 */
package com.belnevio.read.kmp.alnolia.live

import app.log6.LogFacade
import java.util.concurrent.CancellationException

internal suspend fun LiveReserveManager.launchReserveSuccessPushGuide() {
    try {
        showReserveSuccessPushGuide()
    } catch (e: Throwable) {
        // Rethrowing cancellation lets the enclosing coroutine stop instead of logging it as an
        // error.
        if (e is CancellationException) throw e
        LogFacade.e("LiveReserveManager", "launchReserveSuccessPushGuide error", e)
    }
}
