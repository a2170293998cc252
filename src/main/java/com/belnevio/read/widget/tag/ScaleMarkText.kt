package com.belnevio.read.widget.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.belnevio.read.rpc.model.SecondaryInfo

/** A small one-line text tag on a rounded backdrop (a card's recommend reason). */
class ScaleMarkText(context: Context) : AppCompatTextView(context) {

    private val backdrop = GradientDrawable().apply { setColor(BACKDROP_COLOR) }

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        textSize = 11f
        val padding = (4 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        background = backdrop
    }

    /** Rounds the backdrop's corners by [radiusDp] dp. */
    fun setRadius(radiusDp: Int) {
        backdrop.cornerRadius = radiusDp * resources.displayMetrics.density
    }

    companion object {
        /** A light grey backdrop. */
        const val BACKDROP_COLOR = 0x14000000

        /** Shows the reason's text in the tag. */
        @JvmStatic
        fun bind(view: ScaleMarkText, info: SecondaryInfo) {
            view.text = info.content.orEmpty()
        }
    }
}
