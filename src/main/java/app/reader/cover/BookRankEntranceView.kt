package app.reader.cover

import android.widget.TextView
import app.reader.support.ReaderThemeColors
import com.belnevio.read.rpc.model.FanRankType

/** The ranking tag of a book's cover page: its view, which ranking it is and whether it was reported. */
class BookRankEntranceView(@JvmField val bookId: String) {

    var rankTextView: TextView? = null

    var rankType: FanRankType? = null

    /** Whether the tag's showing is still to be reported. */
    var enabled: Boolean = true

    /** How often the tag's showing was reported. */
    var reportCount: Int = 0

    /** Draws the tag's text in the reader [theme]'s text colour. */
    fun updateColors(theme: Int) {
        rankTextView?.setTextColor(ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.7f))
    }

    /** The tag was shown. */
    fun reportRankClick() {
        reportCount++
    }
}
