package com.belnevio.read.component.biz.impl.hybrid.ui.cardholder

import android.view.View
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import hybrid.fqdc.card.ZaltaRelHolder

/** Base holder of the hybrid cells drawn by a native dynamic (DSL) template. */
abstract class NativeDynamicCardHolder(view: View) : ZaltaRelHolder<NativeDynamicCardHolder.NativeDynamicCardModel>(view) {

    /** The list model of a native dynamic cell: its cell data and the page's report values. */
    open class NativeDynamicCardModel(
        @JvmField val cellData: FqdcCellData,
        @JvmField val extraLogParams: MutableMap<String, Any>?,
    ) : AlriTorModel()
}
