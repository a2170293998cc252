package com.belnevio.read.component.biz.impl.mall.hostservice

import com.bytedance.android.ec.hybrid.hostapi.IHybridHostABService

/** The app's experiment values for the ec hybrid SDK: it runs no shop experiments, so each key answers its default. */
object HostABServiceImpl : IHybridHostABService {
    override fun <T> getValue(key: String?, defaultValue: T): T = defaultValue

    override fun naLogDenyConfig(): Map<String, List<String>> = emptyMap()
}
