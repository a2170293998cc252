package com.bytedance.android.anniex.container.popup

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

/** How a released sheet picks its state, and how the drag is clamped and captured. */
@RunWith(RobolectricTestRunner::class)
class SheetDragCallbackTest {

    private fun sheetAt(top: Int): View = View(RuntimeEnvironment.getApplication()).apply {
        layout(0, top, 100, top + 500)
    }

    private fun bottom(view: View) = BottomSheetBehavior<View>().apply {
        parentHeight = 2000
        collapsedOffset = 1200
        viewRef = WeakReference(view)
    }

    @Test
    fun bottomSheetHidesOnFastDownFlingAndExpandsOnUpFling() {
        val view = sheetAt(1500)
        val behavior = bottom(view).apply { hideable = true }
        val states = ArrayList<Int>()
        behavior.callbacks.add(object : BottomSheetBehavior.SheetCallback {
            override fun onStateChanged(sheet: View, newState: Int) { states.add(newState) }
            override fun onSlide(sheet: View, top: Int) {}
        })
        BottomSheetDragCallback(behavior).onViewReleased(view, 0f, 3000f)
        assertEquals(5, behavior.state)
        BottomSheetDragCallback(behavior).onViewReleased(view, 0f, -3000f)
        assertEquals(3, behavior.state)
        assertEquals(listOf(5, 3), states)
    }

    @Test
    fun clampAndCaptureFollowTheSheetState() {
        val view = sheetAt(1500)
        val behavior = bottom(view)
        val callback = BottomSheetDragCallback(behavior)
        assertEquals(1200, callback.clampViewPositionVertical(view, 2100, 0))
        behavior.hideable = true
        assertEquals(2000, callback.clampViewPositionVertical(view, 2100, 0))
        assertTrue(callback.tryCaptureView(view, 0))
        behavior.setStateInternal(1)
        assertFalse(callback.tryCaptureView(view, 0))
    }

    @Test
    fun rightSheetHidesPastHalfItsWidth() {
        val view = View(RuntimeEnvironment.getApplication()).apply { layout(900, 0, 1500, 100) }
        val behavior = RightSheetBehavior<View>().apply {
            parentWidth = 1080
            collapsedOffset = 480
            viewRef = WeakReference(view)
        }
        assertTrue(behavior.shouldHide(view, 0f))
        view.layout(300, 0, 900, 100)
        assertFalse(behavior.shouldHide(view, 0f))
    }
}
