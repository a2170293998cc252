package com.bytedance.ad.common.zaid

import app.config6.ErrorReport
import org.json.JSONArray

/**
 * The device facts collected for the anonymous device id: the wlan link-local IPv6 address, boot
 * time, storage and memory sizes, install times of related apps, the native buffer, and the
 * outcome of the carrier id probe. The collector fills a model, then publishes a copy of it.
 */
class ZDataModel() {
    var ipv6Address: String = ""
    /** Boot time, ms since the epoch, as text. */
    var bootTime: String = ""
    /** Total external storage, bytes, as text ("-1" when unknown). */
    var freeStorage: String = ""
    /** Total memory, bytes, as text. */
    var totalMemory: String = ""
    /** One {"n": tag, "i": first install, "u": last update} entry per related app found. */
    var packageInfos: JSONArray = JSONArray()
    var nativeArray: IntArray? = null
    /** The carrier probe's outcome, null until it reported. */
    @Volatile
    var probeResult: ErrorReport? = null

    constructor(other: ZDataModel) : this() {
        ipv6Address = other.ipv6Address
        bootTime = other.bootTime
        freeStorage = other.freeStorage
        totalMemory = other.totalMemory
        packageInfos = other.packageInfos
        nativeArray = other.nativeArray?.copyOf()
        probeResult = other.probeResult
    }

    /** Takes the carrier probe's outcome. */
    fun onResult(errorReport: ErrorReport) {
        probeResult = errorReport
    }
}
