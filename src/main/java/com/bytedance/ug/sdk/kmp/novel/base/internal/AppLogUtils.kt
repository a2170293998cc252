/*
 * Forwards analytics events to the host's event config on a lazily created main-thread scope, so
 * onEvent returns at once. A missing host service or event config skips the send without logging,
 * and thrown errors are logged, not rethrown.
 */
package com.bytedance.ug.sdk.kmp.novel.base.internal

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal object AppLogUtils {

    private val scope by lazy { MainScope() }

    @JvmStatic
    fun onEvent(eventName: String, paramsString: String) {
        // Each call starts its own coroutine, and the caller never waits for the send.
        scope.launch {
            try {
                HostConfigs.resolveHostService()?.eventConfig()?.sendEvent(
                    eventName,
                    paramsString
                )
            } catch (e: Throwable) {
                KmpLogger.logErrorWithCause(
                    tag = "AppLogUtils",
                    message = "onEvent failed, eventName=${eventName}",
                    throwable = e
                )
            }
        }
    }
}
