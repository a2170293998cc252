package viewext

import android.view.View
import android.view.ViewGroup

/** Sets the view's top margin (a view without margins is left as it is). */
fun View.applyTopMargin(top: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = top
    layoutParams = params
}

/** The group's child views, in order. */
val ViewGroup.children: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

/** Sets the view's height (a view not laid out yet is left as it is). */
fun View.setHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}
