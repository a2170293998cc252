package com.belnevio.read.component.biz.impl.hybrid.ui.cardholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import com.belnevio.read.util.kotlin.dp
import hybrid.fqdc.card.ZaltaRelHolder

/** Holder of an e-commerce divider cell: a blank full-width gap between two sections. */
class FqdcDividerCardHolder(parent: ViewGroup) : ZaltaRelHolder<FqdcDividerCardHolder.DividerDataModel>(createView(parent)) {

    /** The divider cell's data and the page's report values. */
    class DividerDataModel(
        @JvmField val cellData: FqdcCellData,
        @JvmField val extra: Map<String, Any>?,
    ) : AlriTorModel()

    companion object {
        private const val HEIGHT_DP = 8

        private fun createView(parent: ViewGroup): View {
            val view = View(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HEIGHT_DP.dp)
            return view
        }
    }
}
