/*
 * Binds one ReportChildInfo row. The constructor inflates the layout and gives the item an 8dp
 * rounded background in a dark or light gray, fixed by darkMode. onBind sets the shared click
 * callback, picks the label from enabled and applies the text color.
 */
package reader.holder2

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.covode.number.Covode
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.kotlin.getColor
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.setBgColorFilter
import com.miterix.read.R
import report.model.ReportChildInfo

class SelectableTextHolder(group: ViewGroup, val callback: View.OnClickListener?, val darkMode: Boolean) :
    AbsRecyclerViewHolder<ReportChildInfo>(
        LayoutInflater.from(group.context).inflate(R.layout.bp_, group, false)
    ) {

    companion object {
        init {
            Covode.recordClassIndex(679282)
        }
    }

    val descView = itemView.findViewById<TextView>(R.id.ns)
    val backgroundView = itemView.findViewById<View>(R.id.epd)
    /**
     * Built once per holder, because darkMode cannot change after construction.
     */
    init {
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.cornerRadius = getFloatDp(8f)
        if (darkMode) {
            backgroundDrawable.setColor(getColor(R.color.skin_color_gray_03_dark))
        } else {
            backgroundDrawable.setColor(getColor(R.color.skin_color_gray_03_light))
        }
        itemView.background = backgroundDrawable
    }

    override fun onBind(data: ReportChildInfo?, position: Int) {
        super.onBind(data, position)
        // Null data returns after the base bind, leaving the previous row's text and listener in
        // place.
        data ?: return
        itemView.setOnClickListener(callback)

        if (data.enabled) {
            descView.setText(R.string.ex9)
        } else {
            descView.setText(R.string.ex_)
        }

        val color = if (darkMode) {
            // Only dark mode tints backgroundView, using the same gray as the text; light mode
            // leaves its filter as it was.
            val color = getColor(R.color.skin_color_gray_30_dark)
            backgroundView.setBgColorFilter(color)
            color
        } else {
            getColor(R.color.skin_color_gray_30_light)
        }
        descView.setTextColor(color)
    }
}
