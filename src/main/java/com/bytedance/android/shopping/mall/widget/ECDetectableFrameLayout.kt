package com.bytedance.android.shopping.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A frame that tells its [ECTouchEventDetector] of the touches passing through it to its children
 * (it takes none of them itself).
 */
class ECDetectableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var detector: ECTouchEventDetector? = null

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            val location = IntArray(2)
            getLocationOnScreen(location)
            detector?.onTouchArea(location[0], location[1], location[0] + width, location[1] + height)
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            detector?.onClick()
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            detector?.onLongClick()
        }
    })

    fun setTouchEventDetector(detector: ECTouchEventDetector?) {
        this.detector = detector
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (detector != null) {
            gestures.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }
}
