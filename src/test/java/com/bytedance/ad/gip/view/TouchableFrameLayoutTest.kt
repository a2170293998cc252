package com.bytedance.ad.gip.view

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchableFrameLayoutTest {

    private fun move(layout: TouchableFrameLayout, y: Float) {
        val now = SystemClock.uptimeMillis()
        val ev = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0f, y, 0)
        layout.onTouchEvent(ev)
        ev.recycle()
    }

    @Test
    fun dragBelowTheLowestPositionStopsAtTheBottom() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = TouchableFrameLayout(activity, null)
        layout.addView(View(activity), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layout.setCanSlide(true)
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        )
        layout.layout(0, 0, 500, 1000)
        val content = layout.getChildAt(0)
        assertEquals(300, content.top)

        layout.dragging = true
        layout.canIntercept = true
        layout.lastTouchY = 100f
        move(layout, 300f)
        assertEquals(500, content.top)

        move(layout, 1000f)
        assertEquals(1000, content.top)
    }
}
