package com.bytedance.android.shopping.mall.homepage

/** What the mall page's hybrid access reports carry: the monitor's version id, null until the host sets it. */
object ECAccessHybridInfo {
    @JvmField
    var hybridMonitorVid: String? = null
}
