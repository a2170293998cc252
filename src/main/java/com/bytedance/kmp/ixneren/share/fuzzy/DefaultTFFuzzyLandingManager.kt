/*
 * Starts the fuzzy attribution landing request at most once per process. startFuzzyLanding probes
 * AccountBridge, checks the volatile requested flag and sets it, then launches
 * requestLanding(false) on the landing's own coroutine scope. The single landing instance is
 * created in init and shared with later callers.
 */
package com.bytedance.kmp.ixneren.share.fuzzy

import app.account2.AccountBridge
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import logging3.Logger2

/**
 * KMP - 模糊归因
 */
object DefaultTFFuzzyLandingManager {
    /**
     * Set to true just before the coroutine is launched. Later calls that see it return early, and
     * nothing here resets it.
     */
    @Volatile
    var requested: Boolean
    val landing: DefaultTFFuzzyLanding

    init {
        requested = false
        landing = DefaultTFFuzzyLanding()
    }

    fun startFuzzyLanding() {

        // True only when a service is returned and sl() finishes without throwing. A null service
        // or any throwable gives false.
        val isFirstInstall = try {
            AccountBridge.getService()?.let {
                it.sl()
                true
            } ?: false
        } catch (t: Throwable) {
            false
        }

        if (!isFirstInstall) {
            Logger2.info("[fuzzy_kmp]TFFuzzyLandingManager", "startFuzzyLanding: skip, not first install")
            return
        }

        if (requested) {
            Logger2.info("[fuzzy_kmp]TFFuzzyLandingManager", "startFuzzyLanding: skip, already requested")
            return
        }

        Logger2.info("[fuzzy_kmp]TFFuzzyLandingManager", "startFuzzyLanding")

        requested = true

        landing.scope.launch {
            try {
                landing.requestLanding(false)
            } catch (e: Exception) {
                // Cancellation is rethrown so the scope's cancellation still propagates. Any other
                // exception is only logged.
                if (e is CancellationException) {
                    throw e
                }
                Logger2.error("[fuzzy_kmp]DefaultTFFuzzyLanding", "startFuzzyLanding: unexpected exception ${e.message}")
            }
        }
    }
}
