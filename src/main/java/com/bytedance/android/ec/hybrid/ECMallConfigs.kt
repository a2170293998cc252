package com.bytedance.android.ec.hybrid

import com.bytedance.android.ec.hybrid.data.network.ECHybridMallNestConfig
import com.bytedance.android.ec.hybrid.data.network.getValue

/** The mall's switches, read from its settings once. */
object ECMallConfigs {
    /** Cache a Legou prefetch's partial data as it arrives; off by default. */
    val legouPrefetchFlowOptEnable: Boolean by lazy {
        getValue<ECHybridMallNestConfig, Boolean>(false) { lynxRepoConfig.mallEntrance.legouPrefetchFlowOptEnable }
    }
}
