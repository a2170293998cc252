package com.belnevio.community.common.ui.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * A [ContentTextView] whose fold is worked out for a width given by a [MaxWidthProvider] (the
 * card's content width, known before this view is laid out), with a "fold" entry ([melviTra])
 * under the expanded text that grows in with it.
 */
open class EllipsizeContentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ContentTextView(context, attrs, defStyleAttr) {

    /** Gives the width that the text is laid out in. */
    interface MaxWidthProvider {
        fun getMaxWidth(): Int
    }

    /** The "fold" entry shown under the expanded text. */
    @JvmField
    val melviTra: TextView = TextView(context)

    @JvmField
    var maxWidthProvider: MaxWidthProvider? = null

    init {
        melviTra.text = FOLD_TEXT
        melviTra.visibility = View.GONE
        addView(melviTra, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        melviTra.setOnClickListener {
            val handled = contentTextClickListener?.onExpandChanged(isExpanded, true, this) ?: false
            if (!handled) {
                toggleExpand(!isExpanded)
            }
        }
    }

    override fun layoutWidth(): Int {
        val given = maxWidthProvider?.getMaxWidth() ?: 0
        return if (given > 0) given else super.layoutWidth()
    }

    override fun toggleExpand(expand: Boolean) {
        super.toggleExpand(expand)
        melviTra.visibility = if (isExpanded && contentExpandTv.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        melviTra.maxHeight = Int.MAX_VALUE
    }

    override fun onExpandProgress(fraction: Float, targetHeight: Int) {
        super.onExpandProgress(fraction, targetHeight)
        melviTra.maxHeight = if (fraction >= 1f) Int.MAX_VALUE else (fraction * targetHeight).toInt()
    }

    override fun setText(text: CharSequence?) {
        super.setText(text)
        melviTra.visibility = View.GONE
    }

    companion object {
        private const val FOLD_TEXT = "收起"
    }
}
