package com.belnevio.read.component.shortvideo.impl.seriesdetail

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.util.kotlin.dp
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/**
 * One row of a series' subtitle tags (year, region, kind), each a one-line text, with a divider
 * image between two tags. The setters return the layout so that they chain.
 */
class SeriesWithAppScaleTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** When set, colours are read as they are, not through the current skin. */
    private var skinDisabled = false

    private var dividerRes = 0

    /** The tint of the divider images, or null to leave them untinted. */
    private var dividerTint: Int? = null

    /** The text size of the tags, in sp. */
    private var tagTextSize = 12

    /** The colour resource of the tags' text, or 0 to keep the default. */
    private var textColorRes = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setDisableSkin(disable: Boolean): SeriesWithAppScaleTagLayout {
        skinDisabled = disable
        return this
    }

    fun setDividerResId(resId: Int): SeriesWithAppScaleTagLayout {
        dividerRes = resId
        return this
    }

    fun setDividerTintColor(color: Int): SeriesWithAppScaleTagLayout {
        dividerTint = color
        return this
    }

    fun setTextSize(sizeSp: Int): SeriesWithAppScaleTagLayout {
        tagTextSize = sizeSp
        return this
    }

    fun setTextColor(colorRes: Int): SeriesWithAppScaleTagLayout {
        textColorRes = colorRes
        return this
    }

    /** Shows [tags] in their order, replacing the tags shown before; an empty list clears the row. */
    fun setRankTags(tags: List<SecondaryInfo>) {
        removeAllViews()
        tags.forEachIndexed { index, tag ->
            if (index > 0 && dividerRes != 0) {
                val divider = ImageView(context)
                divider.setImageResource(dividerRes)
                dividerTint?.let { divider.setColorFilter(it, PorterDuff.Mode.SRC_IN) }
                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.marginStart = 4.dp
                params.marginEnd = 4.dp
                addView(divider, params)
            }
            val textView = TextView(context)
            textView.text = tag.content
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tagTextSize.toFloat())
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            if (textColorRes != 0) {
                textView.setTextColor(
                    if (skinDisabled) ContextCompat.getColor(context, textColorRes)
                    else SkinDelegate.getColor(context, textColorRes)
                )
            }
            addView(textView)
        }
    }
}
