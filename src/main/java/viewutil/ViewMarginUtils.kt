package viewutil

import android.view.View
import android.view.ViewGroup

/** Sets a view's margins, where its layout params take margins. */
object ViewMarginUtils {
    @JvmStatic
    fun updateMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.setMargins(left, top, right, bottom)
        view.layoutParams = lp
    }

    @JvmStatic
    fun setLeftMargin(view: View, margin: Int) {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.leftMargin = margin
        view.layoutParams = lp
    }

    @JvmStatic
    fun setRightMargin(view: View, margin: Int) {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.rightMargin = margin
        view.layoutParams = lp
    }
}
