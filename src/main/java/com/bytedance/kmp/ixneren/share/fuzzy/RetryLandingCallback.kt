/*
 * Listener that retries the landing request once AccountBridge reports a non-empty result. It
 * removes itself first, so later results do not trigger another retry.
 */
package com.bytedance.kmp.ixneren.share.fuzzy

import app.account2.AccountBridge
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import logging3.Logger2
import account.AccountService.ReadyListener

/**
 * RetryLandingCallback —— AccountBridge 回调
 *
 * 结果非空时重新发起归因请求
 *
 */
 class RetryLandingCallback(val landing: DefaultTFFuzzyLanding): ReadyListener {
    override fun onResult(result: String) {
        if (result.isNotEmpty()) {
            AccountBridge.removeListener(this)
            // 重新归因
            landing.scope.launch {
                try {
                    landing.requestLanding(true)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    Logger2.error("[fuzzy_kmp]DefaultTFFuzzyLanding", "startFuzzyLanding: unexpected exception ${e.message}")
                }
            }
            // Reported right after the launch, before the retried request completes or fails.
            FuzzyMonitor.reportRetry()
        }
    }
}
