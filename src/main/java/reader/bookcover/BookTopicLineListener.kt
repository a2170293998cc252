/*
 * Splits the secondary text of a ReaderCoverInfoView across two views. On each global layout, once
 * the secondary text has wrapped to two or more lines, its text after the first line is shown in
 * the tertiary view; otherwise the tertiary view stays gone.
 */
package reader.bookcover

import android.view.View
import android.view.ViewTreeObserver
import com.belnevio.read.base.util.LogWrapper

class BookTopicLineListener(val topicLayout: ReaderCoverInfoView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val secondLayout = topicLayout.secondaryText.layout
        if (secondLayout != null && secondLayout.lineCount >= 2) {
            val lineEnd: Int = secondLayout.getLineEnd(0)
            topicLayout.tertiaryText.visibility = View.VISIBLE
            val topicText = topicLayout.secondaryText.text
            topicLayout.tertiaryText.text = topicText.subSequence(lineEnd, topicText.length).toString()
            LogWrapper.d("BookTopicLayout last ch")
            // The listener detaches only here, so a layout with no text layout or a single line
            // keeps re-checking.
            topicLayout.secondaryText.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else {
            topicLayout.tertiaryText.visibility = View.GONE
        }
    }

}
