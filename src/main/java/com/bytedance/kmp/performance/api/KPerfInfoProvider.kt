package com.bytedance.kmp.performance.api

import app.perf.frame.KPerfMemoryData

/** Gives the memory data of the moment for a memory report. */
object KPerfInfoProvider {
    fun getMemoryInfoImmediately(): KPerfMemoryData? = KPerfMemoryData()
}
