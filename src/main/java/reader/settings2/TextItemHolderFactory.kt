/*
 * Builds recycler rows for clickable settings entries. TextItemHolder's onBind sets the title, the
 * description and a row-wide click listener, then calls onProgress with the adapter's selected
 * index as the theme. onProgress colours the title with the theme text colour, and colours the
 * subtitle and its trailing icon with that colour at 40% alpha.
 */
package reader.settings2

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import reader.callback2.ProgressListener2
import com.bytedance.covode.number.Covode
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.ui.menu.SelectableOptionsAdapter
import com.belnevio.read.util.ReaderCommonColor
import com.miterix.read.R
import app.readermenu2.ClickableTypedItem
import app.reader.support.ReaderThemeColors

class TextItemHolderFactory : IHolderFactory<ClickableTypedItem> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<ClickableTypedItem> {
        return TextItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.aty, parent, false))
    }

    class TextItemHolder(view: View) : AbsRecyclerViewHolder<ClickableTypedItem>(view),
        ProgressListener2 {
        val titleView: TextView = itemView.findViewById(R.id.jwe)
        val subtitleView: TextView = itemView.findViewById(R.id.jsj)

        /**
         * Fetches the icon afresh on each call and recolours everything from the theme number, so
         * a later call with another theme repaints the row.
         */
        override fun onProgress(theme: Int) {
            val defaultTextColor = ReaderThemeColors.defaultValue
            val titleColor = ReaderCommonColor.getGlobalTextColor(theme)
            val subtitleColor = ReaderThemeColors.getGlobalTextColorWithAlpha(
                theme,
                0.4f
            )

            titleView.setTextColor(titleColor)
            subtitleView.setTextColor(subtitleColor)

            val drawable = ContextCompat.getDrawable(context, R.mipmap.v)
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // intrinsic size first; without bounds the icon would not appear.
            drawable?.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )

            // SRC_IN keeps the icon's shape but replaces its colour with the subtitle colour, so
            // the icon matches the subtitle text.
            drawable?.setColorFilter(
                subtitleColor,
                PorterDuff.Mode.SRC_IN
            )

            subtitleView.setCompoundDrawables(null, null, drawable, null)
        }

        override fun onBind(data: ClickableTypedItem, position: Int, adapter: RecyclerView.Adapter<*>) {
            super.onBind(data, position, adapter)
            titleView.text = data.name
            subtitleView.text = data.description
            // The item's listener goes on the whole row, not only on the subtitle.
            itemView.setOnClickListener(data.clickListener)
            // Same cast as the switch rows: the adapter must be a SelectableOptionsAdapter, or
            // this throws.
            onProgress((adapter as SelectableOptionsAdapter).selectedIndex)
        }

        companion object {
            init {
                Covode.recordClassIndex(683205)
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(683204)
        }
    }
}
