package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder

import com.belnevio.read.attribute.dynamic.config.StaticConfig
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.rpc.model.CellViewData

/**
 * A card of the double-column infinite feed drawn by the native dynamic layout engine: the server
 * cell it came from, the cached layout and the card's values, and what its holder keeps between
 * binds (the views already shown, the events already reported).
 */
class InfiniteDynamicModel @JvmOverloads constructor(
    originalData: CellViewData? = null,
    /** The cached layout that the card's view is built from. */
    @JvmField var staticConfig: StaticConfig? = null,
    /** The card's values that the layout's elements read. */
    @JvmField var dynamicConfig: DynamicConfig? = null,
) : BaseInfiniteModel() {

    init {
        this.originalData = originalData
    }

    /** Ids of the layout's views already shown. */
    @JvmField
    val hasShownId: MutableSet<Int> = HashSet()

    /** Keys ("viewId_event") of the layout's events already reported. */
    @JvmField
    val hasReportEvent: MutableSet<String> = HashSet()

    companion object {
        private const val serialVersionUID = 0L
    }
}
