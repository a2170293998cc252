package com.bytedance.android.ec.hybrid.data.network

import com.bytedance.android.ec.hybrid.data.ECHybridRequestSchedulerTransformConfig
import com.bytedance.android.ec.hybrid.data.ECHybridRequestTransformConfig

/** The mall's network settings, read through [getValue]; each field holds the default its readers fall back on. */
class ECHybridMallNestNetworkConfig {
    /** How long (ms) a held-back request waits between checks of login and network params. */
    var waitingIntervalMs: Int = 500

    /** How many checks a held-back request waits at most. */
    var maxWaitingTimes: Int = 20

    /** Hold requests back until the network params (server device id) are ready. */
    var waitForNetworkParamsEnable: Boolean = false

    var requestSchedulerTransformConfig: ECHybridRequestSchedulerTransformConfig = ECHybridRequestSchedulerTransformConfig()

    var requestTransformConfig: ECHybridRequestTransformConfig = ECHybridRequestTransformConfig()

    /** Send every query value as text. */
    var requestQueryStringifyOptEnable: Boolean = false

    /** Round-trip a JSON body through its JSON text. */
    var requestBodyToJsonOptEnable: Boolean = false

    /** Send a POST whose content type is a form as a form. */
    var requestBodyTransformOptEnable: Boolean = false

    /** 1 answers a request at the front of the main queue; otherwise at its end. */
    var prefetchCallBackType: Int = 0

    /** Hand chunks to their callbacks strictly in arrival order. */
    var chunkStrictOrder: Boolean = false
}

internal fun loadRequestSchedulerTransformConfig(): ECHybridRequestSchedulerTransformConfig =
    getValue<ECHybridMallNestNetworkConfig, ECHybridRequestSchedulerTransformConfig>(ECHybridRequestSchedulerTransformConfig()) {
        requestSchedulerTransformConfig
    }

internal fun loadRequestMethodConfig(): ECHybridRequestTransformConfig =
    getValue<ECHybridMallNestNetworkConfig, ECHybridRequestTransformConfig>(ECHybridRequestTransformConfig()) {
        requestTransformConfig
    }

internal fun loadRequestQueryStringifyOptEnable(): Boolean =
    getValue<ECHybridMallNestNetworkConfig, Boolean>(false) { requestQueryStringifyOptEnable }

internal fun loadRequestBodyToJsonOptEnable(): Boolean =
    getValue<ECHybridMallNestNetworkConfig, Boolean>(false) { requestBodyToJsonOptEnable }

internal fun loadRequestBodyTransformOptEnable(): Boolean =
    getValue<ECHybridMallNestNetworkConfig, Boolean>(false) { requestBodyTransformOptEnable }

internal fun loadPrefetchCallBackType(): Number =
    getValue<ECHybridMallNestNetworkConfig, Int>(0) { prefetchCallBackType }

internal fun loadIsStrictOrder(): Boolean =
    getValue<ECHybridMallNestNetworkConfig, Boolean>(false) { chunkStrictOrder }
