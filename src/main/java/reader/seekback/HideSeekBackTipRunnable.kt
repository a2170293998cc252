/*
 * Delayed task that hides the seek-back tip, but only if it is still showing, is the same view
 * captured when posted (or none was captured), and the controller's book matches; it then clears
 * the tip view, book id and showing flag.
 */
package reader.seekback

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnevio.read.base.util.LogWrapper

class HideSeekBackTipRunnable(
    private val controller: StartProgressSeekBackController,
    private val tipView: ConstraintLayout?, private val bookId: String
) : Runnable {

    override fun run() {
        if (controller.tipShowing && (tipView == null || tipView == controller.tipView)) {
            // A null currentBookId counts as a match.
            if ((controller.currentBookId?.let { bookId.compareTo(it) } ?: 0) == 0) {
                LogWrapper.info("StartProgressSeekBackController", "hide tips delay bookId:${bookId}")
                controller.container?.visibility = View.GONE
                controller.container?.removeView(controller.tipView)
                controller.tipView = null
                controller.currentBookId = null
                controller.tipShowing = false
            }
        }
    }
}
