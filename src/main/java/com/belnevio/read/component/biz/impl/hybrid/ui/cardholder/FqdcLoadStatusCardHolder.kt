package com.belnevio.read.component.biz.impl.hybrid.ui.cardholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.FqdcLoadMoreFooter
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import hybrid.fqdc.card.ZaltaRelHolder

/** Holder of a section's load-status cell: the footer row, loading while the section loads. */
class FqdcLoadStatusCardHolder(parent: ViewGroup) : ZaltaRelHolder<FqdcLoadStatusCardHolder.LoadStatusDataModel>(createView(parent)) {

    /** The load-status cell's data. */
    class LoadStatusDataModel(@JvmField val cellData: FqdcCellData) : AlriTorModel()

    override fun onBind(model: LoadStatusDataModel, index: Int) {
        super.onBind(model, index)
        (itemView as FqdcLoadMoreFooter).state = FqdcLoadMoreFooter.STATE_LOADING
    }

    companion object {
        private fun createView(parent: ViewGroup): FqdcLoadMoreFooter {
            val view = FqdcLoadMoreFooter(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return view
        }
    }
}
