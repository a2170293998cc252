/*
 * Trims an ellipsized TextView's text so that it ends on the last line the view shows. It stops
 * short enough on that line to leave room for a trailing text and a 16dp gap. checkIsEllipsized
 * picks that line, capped by maxLines. getLastLineCountWithMore then finds how many of its
 * characters fit. The text is replaced with the prefix through those characters. Nothing happens
 * until the view has a layout.
 */
package community.post.util

import android.text.TextUtils
import android.widget.TextView
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.isEllipsized

object EllipsisUtils {
    fun TextView.checkIsEllipsized() {
        if (this.layout == null) {
            return
        }
        // Texts under 3 characters are left alone.
        if (this.layout.text == null || this.layout.text.length < 3) {
            return
        }
        if (!this.isEllipsized()) {
            return
        }
        try {
            // Index of the last laid-out line, so a layout of 5 lines gives 4.
            val lineCount = this.layout.lineCount - 1
            val lastLineTextEllipsize = ""
            // With 5 laid-out lines and maxLines 3, 4 > 2 picks index 2, the last line actually
            // shown.
            val lastLineIndex = if (lineCount > maxLines - 1) {
                this.maxLines - 1
            } else lineCount
            // The index is negative only when the layout has no lines or maxLines is 0.
            if (lastLineIndex >= 0) {
                val lastLineStartIndex = this.layout.getLineStart(lastLineIndex)
                val lastLineMaxCount = getLastLineCountWithMore(this, lastLineIndex, lastLineTextEllipsize)
                // Prefix of the layout text up to the part of the last line that fits.
                val ellipsizedText = this.layout.text.subSequence(0, lastLineStartIndex + lastLineMaxCount)
                // The text is only set again when it differs, so an already trimmed view is left
                // unchanged.
                if (!TextUtils.equals(ellipsizedText, this.text)) {
                    this.text = this.text.subSequence(0, ellipsizedText.length)
                    this.append(lastLineTextEllipsize)
                }
            }
        } catch (e: Exception) {
            LogWrapper.error("Community", "checkIsEllipsized, error=$e")
        }
    }

    /**
     * Counts the characters of the given layout line that fit when the trailing text's width and
     * 16dp are also counted against the layout width.
     */
    fun getLastLineCountWithMore(view: TextView, lastLineIndex: Int, moreText: String): Int {
        val layoutText = view.layout.text
        val lineStart = view.layout.getLineStart(lastLineIndex)
        val lineEnd = view.layout.getLineEnd(lastLineIndex)
        val ellipsizedText = ""
        val singleWidth = view.paint.measureText(ellipsizedText)
        val ellipsizedWidth = view.paint.measureText(ellipsizedText)
        val moreTextWidth = view.paint.measureText(moreText)
        val paddingStart: Int = 16.getDp()
        // 当单行显示折叠按钮时，计算出的末行应该截取的文字数太小（比如小于1了），所以取1
        var lastLineMaxCount = (lineEnd - lineStart).coerceAtLeast(1).coerceIn(0, view.length() - lineStart)

        // The count is 0 only when the line starts at the end of the view's text.
        if (lastLineMaxCount < 1) {
            return lastLineMaxCount
        }

        LogWrapper.debug("Community", "getLastLineCountWithMore, singleWidth = $singleWidth, ellipsizedWidth = $ellipsizedWidth, lastLineStartIndex = $lineStart, lastLineMaxCount = $lastLineMaxCount")

        val lastLineText = layoutText.subSequence(lineStart, lineEnd)
        // Prefixes are tried from longest to shortest, and the first whose width plus the reserved
        // widths fits is returned.
        for (width in lastLineMaxCount downTo 1) {
            val lastLineWidth = view.paint.measureText(lastLineText, 0, width)
            LogWrapper.debug("Community", "getLastLineCountWithMore, lastLineText = $lastLineText, lastLineCount = $width")
            if (lastLineWidth + ellipsizedWidth + paddingStart + moreTextWidth <= view.layout.width) {
                return width
            }
        }
        // When not even one character fits, the full line count is kept.
        return lastLineMaxCount
    }
}
