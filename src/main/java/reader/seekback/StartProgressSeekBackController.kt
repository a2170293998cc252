/*
 * Holds the seek-back tip state that the shower, the delayed hide task and callers read and write
 * directly. hideTipsForBook hides and removes the tip only while it is showing and the book
 * matches, with a null current book counting as a match. Unlike the delayed hide, it leaves
 * currentBookId set.
 */
package reader.seekback

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnevio.read.base.util.LogWrapper

class StartProgressSeekBackController {
    @JvmField
    var container: FrameLayout? = null
    var tipView: ConstraintLayout? = null
    var tipText: TextView? = null
    var hasShownTip: Boolean = false
    var currentBookId: String? = null
    var tipShowing: Boolean = false

    fun hideTipsForBook(bookId: String) {
        LogWrapper.info("StartProgressSeekBackController", "hide tips bookId:${bookId}")
        if (tipShowing) {
            if ((currentBookId?.let { bookId.compareTo(it) } ?: 0) == 0) {
                container?.visibility = View.GONE
                container?.removeView(tipView)
                tipView = null
                tipShowing = false
            } else {
                LogWrapper.info("StartProgressSeekBackController", "diffrent book do not hide tips current:${currentBookId} bookId:${bookId}")
            }
        }
    }
}
