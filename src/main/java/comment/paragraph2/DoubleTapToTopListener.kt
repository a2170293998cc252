/*
 * Handles a double tap on the book comment detail page by calling its presenter's R0 with 0, and
 * returns true so the tap counts as consumed.
 */
package comment.paragraph2

import android.view.GestureDetector
import android.view.MotionEvent
import com.belnevio.community.impl.detail.page.BookCommentDetailView

class DoubleTapToTopListener(
    private val page: BookCommentDetailView
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        page.presenter.R0(0)
        return true
    }
}
