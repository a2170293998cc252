/*
 * Binds one option row. It lets the base holder bind first, then shows the option's label and
 * picks one of four skin text colors based on night mode and whether the item is highlighted.
 */
package fontscale.preview

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.biz.impl.mine.scalepreview.FontScaleOption
import com.belnevio.read.widget.options.MultipleOptionsView
import com.miterix.read.R

/**
 * ViewHolder used by the font scale option list. Binds a [FontScaleOption]
 * to the item's [TextView].
 */
class FontScaleOptionViewHolder(itemView: View) : MultipleOptionsView.BaseViewHolder(itemView) {
    override fun onBind(data: Any?, index: Int) {
        // Data that is not a FontScaleOption throws ClassCastException here, and the cast below
        // likewise requires itemView itself to be a TextView.
        val item = data as FontScaleOption
        super.onBind(item, index)
        val textView = itemView as TextView
        textView.text = item.label
        val colorResId: Int
        if (SkinManager.isNightMode()) {
            colorResId =
                if (item.highlighted) R.color.skin_color_black_dark else R.color.skin_color_gray_40_dark
        } else {
            colorResId =
                if (item.highlighted) R.color.skin_color_black_light else R.color.skin_color_gray_40_light
        }
        textView.setTextColor(ContextCompat.getColor(itemView.context, colorResId))
    }
}
