/*
 * Colors the first occurrence of a keyword orange in a SpannableString.
 */
package forum.fans.poster

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

object ForumFansTextUtils {
    fun highlightKeyword(text: String, keyword: String) = SpannableString(text).also {
        val start = text.indexOf(keyword)
        // indexOf returns -1 when the keyword is absent, which leaves the text unstyled.
        if (start >= 0) {
            it.setSpan(
                ForegroundColorSpan(Color.rgb(250, 103, 37)),
                start,
                start + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
