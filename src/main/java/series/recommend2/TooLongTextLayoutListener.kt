/*
 * A one-shot layout listener for BridaToView. On the first global layout it removes itself, and if
 * either icon reaches outside the root's width it shortens the description. Text holding book
 * brackets is cut down by a binary search over title prefixes; any other text gets an end ellipsis
 * and a max width. The owner is then made visible, even when shortening threw a runtime exception
 * that was caught and logged.
 */
package series.recommend2

import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import com.belnevio.read.util.kotlin.getDp

class TooLongTextLayoutListener(private val owner: BridaToView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing the listener first ensures it runs only once, even though changing the text
        // below triggers another layout.
        owner.viewTreeObserver.removeGlobalOnLayoutListener(this)
        handleTooLongText()
        owner.visibility = View.VISIBLE
    }

    private fun handleTooLongText() {
        try {
            owner.logger.i("handleTooLongText")
            // The icons overflow when the layout pushes them past either edge of the root, which
            // shows the text is too wide.
            if (owner.iconView.left < 0 || owner.trailingIcon.right > owner.rootView.width) {
                // 38dp is kept free for the icons and padding around the text.
                val overlength = getDp(38)
                val fullText = owner.descText.text.toString()
                // If "》" comes before "《", substring throws, and the catch below handles it.
                if (fullText.contains("《") && fullText.contains("》")) {
                    val maxTextWidth = owner.rootView.width - overlength
                    val paint = owner.descText.paint
                    // title between the book brackets, without the brackets themselves
                    var fullTitle = fullText.substring(fullText.indexOf("《") + 1, fullText.indexOf("》"))
                    var truncatedTitle: String = truncateText(fullTitle, maxTextWidth, paint)
                    // The new text is only the bracketed title plus "...", so any text outside the
                    // brackets is dropped.
                    fullTitle = "《${truncatedTitle}...》"
                    owner.descText.text = fullTitle
                } else {
                    owner.descText.ellipsize = TextUtils.TruncateAt.END
                    owner.descText.maxWidth = owner.rootView.width - overlength
                }
            }
        } catch (e: RuntimeException) {
            owner.logger.e("handleTooLongText error, message:${e.message}")
        }
    }

    // binary search for the longest prefix that still fits next to the brackets and ellipsis
    private fun truncateText(textContent: String, textWidth: Int, paint: TextPaint): String {
        val suffix = "《》..."
        var start = 0
        var end = textContent.length
        // mid rounds up, so start = mid always moves forward and the loop ends. Example: chars
        // 10px wide, textWidth 60, suffix 30, which leaves a budget of 30. With "abcde", mid 3
        // fits (start=3), then mid 4 is 40 px and fails (end=3), so the result is "abc".
        while (start < end) {
            val mid = (start + end + 1) / 2
            val candidate = textContent.substring(0, mid)
            // The suffix has the same glyphs that are added around the title, so its width is
            // taken from the space allowed.
            if (paint.measureText(candidate) <= textWidth - paint.measureText(suffix)) {
                start = mid
            } else {
                end = mid - 1
            }
        }
        // If even one character does not fit, the title becomes empty and only the brackets and
        // ellipsis remain.
        return if (start > 0) textContent.substring(0, start) else ""
    }
}
