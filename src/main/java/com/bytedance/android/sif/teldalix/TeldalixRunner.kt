package com.bytedance.android.sif.teldalix

import com.bytedance.pitaya.api.IPitayaCore
import java.util.concurrent.Executor

/**
 * Runs first-frame tasks on the app's Teldalix core; results are handed on through [executor].
 */
class TeldalixRunner(
    @JvmField val appId: String,
    @JvmField val executor: Executor,
) {
    /** The key that the core is looked up by: the app id. */
    val coreKey: String
        get() = appId

    /** The core, looked up on first use. */
    @JvmField
    val coreLazy: Lazy<Any?> = lazy(TeldalixRunnerCoreLambda(this))

    @Suppress("UNCHECKED_CAST")
    val teldalixCore: Lazy<IPitayaCore>
        get() = coreLazy as Lazy<IPitayaCore>
}
