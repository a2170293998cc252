package com.belnevio.read.widget.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.util.kotlin.getDp

/**
 * Tags laid out left to right in rows, with a small dot between neighbours on a row. Tags that
 * don't fit in the allowed rows are left out; the tags up to [minShowItemIndex] and the tag at
 * [ellipsisPosition] are kept instead, cut with an ellipsis to the room left on their row.
 */
class OmittedMultiTagView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** The most rows shown. */
    var maxLineNum: Int = 1
        set(value) {
            field = value
            requestLayout()
        }

    /** When above 0, the rows shown for the data, in place of [maxLineNum]. */
    var dataMaxRows: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    /** The tags up to this index are always shown (cut to fit when needed); -1 for none. */
    var minShowItemIndex: Int = -1
        set(value) {
            field = value
            requestLayout()
        }

    /** The tag that may be cut with an ellipsis rather than left out; -1 for none. */
    var ellipsisPosition: Int = -1
        set(value) {
            field = value
            requestLayout()
        }

    /** When false, [tagRenderer] makes the tags' views and binds the separators. */
    var useDefaultStyle: Boolean = true

    /** The text (and separator) colour of default-styled tags. */
    var textColor: Int = 0xFF999999.toInt()
        set(value) {
            field = value
            refreshTheme()
        }

    var tagRenderer: ScaleTagRenderer<T>? = null

    private val data = ArrayList<T>()
    private val tagViews = ArrayList<TextView>()
    private val separators = ArrayList<View>()
    private val textSizeSp = 12f
    private val separatorSize = 2.getDp()
    private val separatorMargin = 4.getDp()

    /** Shows [list] (nothing for null). */
    fun setData(list: List<T>?) {
        data.clear()
        if (list != null) data.addAll(list)
        rebuild()
    }

    /** Applies the current colours again (after a theme change). */
    fun refreshTheme() {
        if (data.isNotEmpty()) rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        tagViews.clear()
        separators.clear()
        val renderer = tagRenderer
        data.forEachIndexed { index, item ->
            if (index > 0) {
                var separator: View = View(context).apply {
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(textColor)
                    }
                }
                if (!useDefaultStyle && renderer != null) {
                    separator = renderer.bindTagView(separator, item)
                }
                separators.add(separator)
                addView(separator, LayoutParams(separatorSize, separatorSize))
            }
            val base = ScaleTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
                setTextColor(textColor)
                text = item?.toString() ?: ""
            }
            val tag = if (!useDefaultStyle && renderer != null) renderer.createScaledTag(base, item, index) else base
            tag.maxLines = 1
            tag.ellipsize = TextUtils.TruncateAt.END
            tagViews.add(tag)
            addView(tag, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        requestLayout()
    }

    private fun rowLimit(): Int = if (dataMaxRows > 0) dataMaxRows else maxLineNum.coerceAtLeast(1)

    private fun mustShow(index: Int): Boolean = index <= minShowItemIndex || index == ellipsisPosition

    // Per tag: its row, or -1 when left out; filled by onMeasure, used by onLayout.
    private var rows = IntArray(0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val available = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        separators.forEach {
            it.measure(
                MeasureSpec.makeMeasureSpec(separatorSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(separatorSize, MeasureSpec.EXACTLY)
            )
        }
        rows = IntArray(tagViews.size) { -1 }
        var row = 0
        var x = 0
        var widest = 0
        var rowHeight = 0
        var totalHeight = 0
        val limit = rowLimit()
        for (i in tagViews.indices) {
            val tag = tagViews[i]
            tag.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec)
            val gap = if (x > 0) separatorSize + separatorMargin * 2 else 0
            var width = tag.measuredWidth
            if (x + gap + width > available && x > 0) {
                // Next row, when one is left.
                if (row + 1 < limit) {
                    totalHeight += rowHeight
                    widest = maxOf(widest, x)
                    row++
                    x = 0
                    rowHeight = 0
                } else if (!mustShow(i)) {
                    continue
                }
            }
            val room = available - x - (if (x > 0) separatorSize + separatorMargin * 2 else 0)
            if (width > room) {
                if (!mustShow(i) || room <= 0) continue
                width = room
            }
            tag.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec)
            x += (if (x > 0) separatorSize + separatorMargin * 2 else 0) + width
            rowHeight = maxOf(rowHeight, tag.measuredHeight)
            rows[i] = row
        }
        totalHeight += rowHeight
        widest = maxOf(widest, x)
        val measuredWidth = if (widthMode == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec)
        else widest + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        separators.forEach { it.layout(0, 0, 0, 0) }
        var currentRow = -1
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        var previousShown = false
        for (i in tagViews.indices) {
            val tag = tagViews[i]
            val row = if (i < rows.size) rows[i] else -1
            if (row < 0) {
                tag.layout(0, 0, 0, 0)
                continue
            }
            if (row != currentRow) {
                if (currentRow >= 0) y += rowHeight
                currentRow = row
                x = paddingLeft
                rowHeight = 0
                previousShown = false
            }
            if (previousShown && i > 0) {
                val separator = separators[i - 1]
                val top = y + (tag.measuredHeight - separatorSize) / 2
                x += separatorMargin
                separator.layout(x, top, x + separatorSize, top + separatorSize)
                x += separatorSize + separatorMargin
            }
            tag.layout(x, y, x + tag.measuredWidth, y + tag.measuredHeight)
            x += tag.measuredWidth
            rowHeight = maxOf(rowHeight, tag.measuredHeight)
            previousShown = true
        }
    }
}
