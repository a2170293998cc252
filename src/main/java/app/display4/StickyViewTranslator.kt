package app.display4

import android.view.View

/** Moves a view by the given offsets in pixels; an offset left null keeps that axis as it is. */
object StickyViewTranslator {
    @JvmStatic
    @JvmOverloads
    fun translate(view: View, x: Int?, y: Int? = null) {
        x?.let { view.translationX = it.toFloat() }
        y?.let { view.translationY = it.toFloat() }
    }
}
