package viewext

import android.view.View
import android.view.ViewGroup

/** Sets the view's top margin (a view without margins is left as it is). */
fun View.applyTopMargin(top: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = top
    layoutParams = params
}
