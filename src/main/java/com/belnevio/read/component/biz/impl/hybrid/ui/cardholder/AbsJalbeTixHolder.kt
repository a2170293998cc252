package com.belnevio.read.component.biz.impl.hybrid.ui.cardholder

import android.view.View
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import hybrid.fqdc.card.ZaltaRelHolder

/**
 * Base holder of the hybrid cells drawn by a Lynx template: whether the template came from the
 * Gecko (offline package) channel and whether the card has rendered, which the first-screen report
 * reads. Both stay false until the card's container says otherwise.
 */
abstract class AbsJalbeTixHolder(view: View) : ZaltaRelHolder<AbsJalbeTixHolder.JalbeTixModel>(view) {

    /** Set when the card's template was loaded from the Gecko channel. */
    protected var geckoChannel = false

    /** Set when the card has rendered. */
    protected var cardReady = false

    open fun isGeckoChannel(): Boolean = geckoChannel

    open fun isCardReady(): Boolean = cardReady

    /** The list model of a Lynx cell: its cell data and the page's report values. */
    open class JalbeTixModel(
        @JvmField val cellData: FqdcCellData,
        @JvmField val extraLogParams: MutableMap<String, Any>?,
    ) : AlriTorModel()
}
