package com.belnevio.read.component.biz.impl.hybrid.ui.kmp

import android.view.View
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import hybrid.fqdc.card.ZaltaRelHolder

/** Base holder of the native dynamic cells drawn by the KMP (DSL) card renderer. */
abstract class KmpDynamicCardHolder(view: View) : ZaltaRelHolder<KmpDynamicCardHolder.KmpDynamicCardModel>(view) {

    /** The list model of a KMP dynamic cell: its cell data and the page's report values. */
    open class KmpDynamicCardModel(
        @JvmField val cellData: FqdcCellData,
        @JvmField val extraLogParams: MutableMap<String, Any>?,
    ) : AlriTorModel()
}
