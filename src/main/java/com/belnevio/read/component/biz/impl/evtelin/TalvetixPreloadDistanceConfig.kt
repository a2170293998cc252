package com.belnevio.read.component.biz.impl.evtelin

/** The "recommend_tab_2_column_recyclerview_preload_distance_v715" setting: how far ahead the two-column list preloads. */
class TalvetixPreloadDistanceConfig(
    @JvmField val enable: Boolean = false,
    @JvmField val enableImage: Boolean = false,
    @JvmField val tabTypes: List<Int> = emptyList(),
    @JvmField val distance: Int = 0,
)
