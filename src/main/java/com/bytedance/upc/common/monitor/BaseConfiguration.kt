package com.bytedance.upc.common.monitor

/**
 * What the UPC monitor needs to send its reports: where to, and how many times to retry a failed request.
 */
abstract class BaseConfiguration {
    abstract val httpRetryCount: Int
    abstract val monitorUrl: String
}
