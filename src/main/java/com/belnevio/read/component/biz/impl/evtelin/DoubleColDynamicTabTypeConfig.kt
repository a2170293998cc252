package com.belnevio.read.component.biz.impl.evtelin

/** The "support_2column_top_tab_types_v727" setting: whether top tabs may switch to two columns, and which tab types do. */
class DoubleColDynamicTabTypeConfig(
    @JvmField val enable: Boolean = false,
    @JvmField val tabTypes: List<Int> = emptyList(),
)
