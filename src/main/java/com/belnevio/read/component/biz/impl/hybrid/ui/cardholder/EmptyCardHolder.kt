package com.belnevio.read.component.biz.impl.hybrid.ui.cardholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import hybrid.fqdc.card.ZaltaRelHolder

/** Holder of the placeholder cell of a section without data: it takes no room and shows nothing. */
class EmptyCardHolder(parent: ViewGroup) : ZaltaRelHolder<EmptyCardHolder.EmptyDataModel>(createView(parent)) {

    /** The empty section's cell data. */
    class EmptyDataModel(@JvmField val cellData: FqdcCellData) : AlriTorModel()

    companion object {
        private fun createView(parent: ViewGroup): View {
            val view = View(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
            return view
        }
    }
}
