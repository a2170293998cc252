/*
 * Sets the fragment body's top margin to the measured height of the switch header, so the body
 * starts below the header.
 */
package comment7

import android.view.ViewGroup
import android.view.ViewTreeObserver

class HeaderMarginListener(val fragment: WikiCommentFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself first, so it runs once per registration and does not run
        // again on the layout pass that the new margin causes.
        fragment.switchHeaderLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val current = fragment.bodyContainer.layoutParams as ViewGroup.MarginLayoutParams
        current.topMargin = fragment.switchHeaderLayout.height
        fragment.bodyContainer.layoutParams = current
    }
}
