package com.belnevio.read.kmp.service

import com.belnevio.read.util.DebugManager

/** What the KMP pages ask about the app build they run in. */
object AppInfoService {

    /** The service itself, for callers that take it as a value. */
    @JvmStatic
    val instance: AppInfoService
        get() = this

    /** Whether the KMP pages show their debug tags: only in debug builds. */
    @JvmStatic
    fun isKmpDebugTagEnabled(): Boolean = DebugManager.isDebugBuild()
}
