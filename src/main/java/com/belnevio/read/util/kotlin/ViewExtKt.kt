@file:JvmName("ViewExtKt")

package com.belnevio.read.util.kotlin

import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextUtils
import android.view.View
import android.widget.TextView

/** Sets the same top and bottom padding, keeping left and right. */
fun View.setPaddingVertical(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, padding)
}

/** Bold text that also works for fonts without a bold face (falls back to fake bold). */
fun TextView.setFontBoldCompat() {
    val current = typeface
    val bold = Typeface.create(current ?: Typeface.DEFAULT, Typeface.BOLD)
    setTypeface(bold)
    paint.isFakeBoldText = bold == null || !bold.isBold
}

/** Function form of [View.isViewInScreen]. */
fun isViewInScreen(view: View): Boolean = view.isViewInScreen()

/**
 * Cuts the text so it fits in [maxLines] lines of [maxWidth] pixels (the view's content width when
 * -1), ending it with "…". Text that already fits is left as it is; nothing happens before the view
 * has a width.
 */
fun TextView.forceEllipsizeAt(maxLines: Int, maxWidth: Int) {
    val fullText = text ?: return
    val width = if (maxWidth > 0) maxWidth else width - compoundPaddingLeft - compoundPaddingRight
    if (width <= 0 || maxLines <= 0 || fullText.isEmpty()) return
    val layout = StaticLayout.Builder.obtain(fullText, 0, fullText.length, paint, width).build()
    if (layout.lineCount <= maxLines) return
    val ellipsized = TextUtils.ellipsize(fullText, paint, (width * maxLines).toFloat(), TextUtils.TruncateAt.END)
    var end = minOf(ellipsized.length, layout.getLineEnd(maxLines - 1))
    var candidate: CharSequence = ellipsized
    while (end > 0) {
        candidate = fullText.subSequence(0, end).toString().trimEnd() + "…"
        val check = StaticLayout.Builder.obtain(candidate, 0, candidate.length, paint, width).build()
        if (check.lineCount <= maxLines) break
        end--
    }
    text = candidate
}
