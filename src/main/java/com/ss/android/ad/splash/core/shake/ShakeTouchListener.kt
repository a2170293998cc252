/*
 * Turns a finger lift on the shake container into a click on the host's callback when it lands
 * within the container's circle. The host supplies both the tolerance and the callback.
 */
package com.ss.android.ad.splash.core.shake

import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import kotlin.math.abs
import kotlin.math.hypot

class ShakeTouchListener(private val manager: ShakeSplashHost,
                         private val container: RelativeLayout) : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            val container = container
            // Radius is half the width, so the centre sits at x plus radius and y plus radius;
            // width 200 with tolerance 10 accepts lifts up to 110 px from that centre.
            val innerR = ((container.right - container.left) / 2.0f).toInt()
            // only clicks inside the circle (plus tolerance) count
            if (hypot(abs(container.x + innerR.toFloat() - motionEvent.x), abs(container.y + innerR.toFloat() - motionEvent.y)) <= innerR + manager.config.tolerance) {
                manager.callback?.onClick(motionEvent.x, motionEvent.y)
            }
        }
        // Every event is consumed, so views underneath never get touches on this container.
        return true
    }
}
