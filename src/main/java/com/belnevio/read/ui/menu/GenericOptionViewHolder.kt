package com.belnevio.read.ui.menu

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.readermenu2.PageTurnData
import com.belnevio.read.recyler.AbsRecyclerViewHolder

/**
 * A cell of the reader's page-turn menu: the option's label, in the menu theme's text colour when
 * selected and faded otherwise.
 */
class GenericOptionViewHolder(private val textView: TextView) : AbsRecyclerViewHolder<PageTurnData>(textView) {

    override fun onBind(data: PageTurnData, index: Int, adapter: RecyclerView.Adapter<*>?) {
        super.onBind(data, index, adapter)
        textView.text = data.title
        OptionColors.apply(textView, index, adapter)
    }
}
