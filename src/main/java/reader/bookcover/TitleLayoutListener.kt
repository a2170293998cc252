/*
 * Runs after the first layout of an old-style CyneVexView. When the comment text fits on one line,
 * the text's top and bottom are anchored to the avatar view (id e_k) and its top margin is
 * cleared.
 */
package reader.bookcover

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.miterix.read.R

class TitleLayoutListener(private val commentView: CyneVexView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener detaches first, so the adjustment runs at most once.
        commentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (commentView.contentView.lineCount == 1) { // 单行居中
            val lp = commentView.contentView.layoutParams as ConstraintLayout.LayoutParams
            lp.topToBottom = ConstraintLayout.LayoutParams.UNSET
            lp.topToTop = R.id.e_k
            lp.bottomToBottom = R.id.e_k
            lp.topMargin = 0
            commentView.contentView.layoutParams = lp
        }
    }
}
