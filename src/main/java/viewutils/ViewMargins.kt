package viewutils

import android.view.View
import android.view.ViewGroup

/** Sets the view's start margin (a view without margins is left as it is). */
fun View.updateMarginStart(start: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start
    layoutParams = params
}

/** Sets the view's start, top, end and bottom margins (a view without margins is left as it is). */
fun View.updateMarginsRelative(start: Int, top: Int, end: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}

/** Makes the view a square of this size. */
fun View.updateSize(size: Int) {
    val params = layoutParams ?: return
    params.width = size
    params.height = size
    layoutParams = params
}
