package app.image.zoom

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/** Hands the picture's touches to its zoom gestures while the holder still shows it. */
class ZoomOnTouchListener(
    private val holder: LargeImageHolder,
    private val view: AcceptFunction,
    private val detector: GestureDetector,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (holder.imageView !== view) return false
        return detector.onTouchEvent(event)
    }
}
