package com.belnevio.read.reader.lanronia.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.reader19.ViewUtils
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.util.kotlin.dp

/**
 * The popup of a reference of an assistant's answer: the quoted text (folded, with "more"), the
 * line naming its source (chapter, or author and book) and a small arrow pointing at the reference
 * tapped. It spans the screen width less 8dp each side.
 */
class AiAnswerPopupWindow(
    @JvmField val activity: NsReaderActivity,
    @JvmField val controller: LanroNiaController,
) : PopupWindow(activity) {

    /** The popup's views. */
    class Binding(context: Context) {
        val root = LinearLayout(context)
        val arrowTop = ImageView(context)
        val card = LinearLayout(context)
        val contentText = CollapsibleTextView(context)
        val sourceLayout = LinearLayout(context)
        val sourceText = TextView(context)
        val bookNameText = TextView(context)
        val arrowBottom = ImageView(context)
    }

    @JvmField
    val binding = Binding(activity)

    /** Reusable rect for the anchor's bounds. */
    @JvmField
    val tempRect = Rect()

    /** Height the arrow adds above or below the card, in px. */
    @JvmField
    val arrowOffset: Int = 8.dp

    init {
        val pad = 16.dp
        with(binding) {
            root.orientation = LinearLayout.VERTICAL
            card.orientation = LinearLayout.VERTICAL
            card.setPadding(pad, pad, pad, pad)
            card.background = GradientDrawable().apply {
                cornerRadius = 12.dp.toFloat()
                setColor(if (ViewUtils.getBlackTextColor() == Color.WHITE) Color.DKGRAY else Color.WHITE)
            }
            contentText.setContentTheme(ViewUtils.getBlackTextColor())
            contentText.setMoreTextTheme(ViewUtils.getGrayTextColor())
            contentText.setFoldMaxLines(6)
            card.addView(contentText, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            sourceLayout.orientation = LinearLayout.HORIZONTAL
            sourceLayout.gravity = Gravity.CENTER_VERTICAL
            for (text in listOf(sourceText, bookNameText)) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                text.setTextColor(ViewUtils.getGrayTextColor())
                text.maxLines = 1
                sourceLayout.addView(text, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            card.addView(sourceLayout, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = 12.dp })
            for (arrow in listOf(arrowTop, arrowBottom)) {
                arrow.setImageResource(if (arrow === arrowTop) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float)
                arrow.visibility = View.INVISIBLE
            }
            root.addView(arrowTop, LinearLayout.LayoutParams(arrowOffset * 2, arrowOffset))
            root.addView(card, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            root.addView(arrowBottom, LinearLayout.LayoutParams(arrowOffset * 2, arrowOffset))
        }
        contentView = FrameLayout(activity).apply { addView(binding.root) }
        width = ScreenUtils.getScreenWidth(activity) - 16.dp
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Points the arrow at [anchorCenterX] (px, in the popup's coordinates): on top when the popup
     * opens [below] the reference, else at the bottom.
     */
    fun updateArrowPosition(anchorCenterX: Int, below: Boolean) {
        val shown = if (below) binding.arrowTop else binding.arrowBottom
        val hidden = if (below) binding.arrowBottom else binding.arrowTop
        hidden.visibility = View.INVISIBLE
        shown.visibility = View.VISIBLE
        val params = shown.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = (anchorCenterX - arrowOffset).coerceIn(0, (width - arrowOffset * 2).coerceAtLeast(0))
        shown.layoutParams = params
    }
}
