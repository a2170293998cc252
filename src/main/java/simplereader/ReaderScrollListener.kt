/*
 * A FrameLifecycle that does work only in onReset, where it reports the fragment as visible once
 * and then shows and positions offsetView. The remaining callbacks are empty, and isBlocking
 * returns false.
 */
package simplereader

import android.view.View
import android.widget.FrameLayout
import app.reader.progress.FrameLifecycle
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment

class ReaderScrollListener(private val fragment: SimpleReaderFragment) : FrameLifecycle {
    override fun onStart() {
    }

    override fun onEnd() {
    }

    override fun isBlocking(): Boolean {
        return false
    }

    override fun onReset() {
        // visibleReported makes the true report fire once; SimpleReaderPagerListener clears the
        // flag on a backward turn, which allows another report.
        if (!fragment.visibleReported && fragment.isSafeVisible()) {
            fragment.visibleReported = true
            fragment.readerStateListener?.onPageChanged(
                fragment.hashCode(),
                true
            )
        }
        // Only topOffset is used here, truncated by toInt; the other listeners add a
        // scroll-derived term to it.
        val newMargin = fragment.topOffset.toInt()
        val view = fragment.offsetView
        if (view != null) {
            view.setVisibility(View.VISIBLE)
            val params = view.getLayoutParams() as FrameLayout.LayoutParams
            params.topMargin = newMargin
            view.setLayoutParams(params)
        }
    }
}
