package com.belnevio.read.ui.menu

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.readermenu2.CoverWordSizeData
import com.belnevio.read.recyler.AbsRecyclerViewHolder

/**
 * A cell of the reader's cover text-size menu: the option's label, in the menu theme's text colour
 * when selected and faded otherwise.
 */
class FontOptionViewHolder(private val textView: TextView) : AbsRecyclerViewHolder<CoverWordSizeData>(textView) {

    override fun onBind(data: CoverWordSizeData, index: Int, adapter: RecyclerView.Adapter<*>?) {
        super.onBind(data, index, adapter)
        textView.text = data.title
        OptionColors.apply(textView, index, adapter)
    }
}
