package com.belnevio.read.component.shortvideo.impl.videosync.model

import com.belnevio.read.kmp.adaptation.AdaptationPanelData

/** The more-adaptations panel's cell: its rows (the pendant video states) and the unified panel's data, if any. */
class LordeRexDrabeTorCellModel(
    @JvmField val dataList: List<Any>,
    @JvmField val unifiedPanelData: AdaptationPanelData? = null,
)
