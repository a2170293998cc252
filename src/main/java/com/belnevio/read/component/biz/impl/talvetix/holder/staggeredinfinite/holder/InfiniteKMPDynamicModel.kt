package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder

import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel
import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.CellViewStyle
import com.belnevio.read.rpc.model.LongPressAction
import dynamic.config.DynamicConfig2

/**
 * A card of the double-column infinite feed drawn by a KMP DSL template: the server cell it came
 * from, the template's config, and what its holder keeps between binds (the measured height and
 * the width it was measured at, the position, the views already shown and the events already
 * reported, the long-press arguments).
 */
class InfiniteKMPDynamicModel @JvmOverloads constructor(
    /** The server cell of the card. */
    originalData: CellViewData? = null,
    /** The config of the template that draws the card. */
    @JvmField var dynamicConfig: DynamicConfig? = null,
) : BaseInfiniteModel(), InfiniteCell {

    init {
        this.originalData = originalData
    }

    /** The KMP template's config that the card's composition renders. */
    @JvmField
    var kmpDynamicConfig: DynamicConfig2? = null

    /** The cell as JSON, made once for the template's style name. */
    @JvmField
    var jsonStringCache: String? = null

    /** The id of the card's content: its cell's id; null without a cell. */
    fun getGroupId(): String? = originalData?.let { it.cellIdStr ?: it.cellId.takeIf { id -> id > 0L }?.toString() }

    /** The card's style; the cell's style unless set apart. */
    @JvmField
    var style: CellViewStyle? = originalData?.style

    /** The card's height measured by the template, in px; null when it must be measured again. */
    @JvmField
    var height: Int? = null

    /** The item width (px) at which [height] was measured; a different width invalidates it. */
    @JvmField
    var heightMeasureWidth: Int? = null

    /** The card's position in the feed at its last bind. */
    @JvmField
    var index: Int? = null

    /** Ids of the template's views already shown (each is reported once). */
    @JvmField
    val hasShownId: MutableSet<Int> = HashSet()

    /** Keys ("viewId_event") of the template events already reported. */
    @JvmField
    val hasReportEvent: MutableSet<String> = HashSet()

    /** Business data that other cards' models hand to this one, by key. */
    @JvmField
    var extraBusinessData: MutableMap<String, Any?>? = null

    /** The long-press panel's action; the cell's long-press action unless set apart. */
    @JvmField
    var longPressAction: LongPressAction? = originalData?.cellLongPressAction

    /** The report arguments of the last long press. */
    @JvmField
    var longPressCommonArgs: Map<String, String>? = null

    /** The template's parameters of the last long press. */
    @JvmField
    var longPressCommonParams: Map<String, String>? = null

    companion object {
        private const val serialVersionUID = 0L
    }
}
