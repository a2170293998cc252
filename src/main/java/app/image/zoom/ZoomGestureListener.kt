package app.image.zoom

import android.view.GestureDetector
import android.view.MotionEvent

/** A double tap zooms the picture in to its double-tap scale around the tap, and out again. */
class ZoomGestureListener(private val view: AcceptFunction) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        val scale = if (view.scaleX > 1f) 1f else view.doubleTapZoomScale
        view.pivotX = e.x
        view.pivotY = e.y
        view.scaleX = scale
        view.scaleY = scale
        return true
    }
}
