package com.belnevio.read.ui.menu

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.util.ReaderCommonColor

/** Colours of an option cell of the reader menu's option lists. */
internal object OptionColors {

    /**
     * Colours [textView] of the option at [index]: the theme's text colour when it is the
     * adapter's selected option, its 40% text colour otherwise.
     */
    fun apply(textView: TextView, index: Int, adapter: RecyclerView.Adapter<*>?) {
        val options = adapter as? SelectableOptionsAdapter
        val theme = options?.theme ?: ReaderCommonColor.THEME_WHITE
        val selected = options != null && options.selectedIndex == index
        textView.setTextColor(
            if (selected) ReaderCommonColor.getGlobalTextColor(theme) else ReaderCommonColor.getGlobalText40Color(theme)
        )
        textView.isSelected = selected
    }
}
