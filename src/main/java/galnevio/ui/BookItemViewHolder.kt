/*
 * Renders the "more" row of the list. onBind restyles the inflated row from the reader's current
 * theme: a rounded muted background, the 40-level text colour and weight 500 on both texts, and a
 * tinted icon. It also adds a click handler that passes the bound item and row view to
 * onMoreClick. Only colours, weight and tint are set here, not text.
 */
package galnevio.ui

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.setFontWeight
import com.miterix.read.R

class BookItemViewHolder(
    activity: NsReaderActivity,
    parent: ViewGroup,
    listener: GalneVioListView.ItemClickHandler
) : AbsRecyclerViewHolder<GalneVioMoreItem>(
    LayoutInflater.from(activity).inflate(R.layout.bya, parent, false)
) {
    private val listener: GalneVioClickListener = listener
    private val titleView: TextView = itemView.findViewById(R.id.kjp)
    private val subtitleView: TextView = itemView.findViewById(R.id.mn)
    private val iconView: ImageView = itemView.findViewById(R.id.f05)

    override fun onBind(data: GalneVioMoreItem?, position: Int) {
        super.onBind(data, position)
        val item = data ?: return
        val activity = context as? NsReaderActivity
        // Falls back to theme 0 when the context is not an NsReaderActivity or has no reader
        // config, so binding still finishes with that theme's colours.
        val theme = activity?.getReaderConfig()?.theme ?: 0

        ReaderCommonColor.getGlobalTextColor(theme)
        val textMuted = ReaderCommonColor.getGlobalText03Color(theme)
        val text40 = ReaderCommonColor.getGlobalText40Color(theme)

        // A new drawable is built on every bind, so a recycled row picks up the current theme.
        itemView.background = GradientDrawable().apply {
            cornerRadius = 6.getFloatDp()
            setColor(textMuted)
        }

        titleView.setTextColor(text40)
        titleView.setFontWeight(500)
        subtitleView.setTextColor(text40)
        subtitleView.setFontWeight(500)

        iconView.setColorFilter(text40, PorterDuff.Mode.SRC_IN)

        // The listener is replaced on each bind, so a recycled row reports the item it shows now.
        itemView.setOnClickListener {
            listener.onMoreClick(item, itemView)
        }
    }
}
