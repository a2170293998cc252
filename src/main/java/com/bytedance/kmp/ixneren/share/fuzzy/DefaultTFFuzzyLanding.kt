package com.bytedance.kmp.ixneren.share.fuzzy

import app.account2.AccountBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging3.Logger2

/**
 * KMP fuzzy landing: waits for the account to be ready, then lands. The landing service's path is
 * given nowhere, so a landing is reported as not landed.
 */
class DefaultTFFuzzyLanding {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Lands once the account is ready ([FuzzyReadyCallback]); a retry lands without auto landing. */
    suspend fun requestLanding(isRetry: Boolean) {
        AccountBridge.addListener(FuzzyReadyCallback(this, "", !isRetry))
    }

    fun performLanding(token: String, autoLanding: Boolean) {
        Logger2.info("[fuzzy_kmp]DefaultTFFuzzyLanding", "performLanding: autoLanding=$autoLanding")
        FuzzyMonitor.reportResult(0L, token, false)
    }
}
