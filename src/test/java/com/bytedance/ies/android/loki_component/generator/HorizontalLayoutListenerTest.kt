package com.bytedance.ies.android.loki_component.generator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A view tied to the right edge of a left anchor only: its place and width, worked out once per move. */
@RunWith(RobolectricTestRunner::class)
class HorizontalLayoutListenerTest {
    @Test
    fun aPassWithNothingMovedPostsNoNewLayoutWithOneAnchor() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = RelativeLayout(activity)
        val anchor = View(activity)
        val target = View(activity)
        parent.addView(anchor, RelativeLayout.LayoutParams(200, 50))
        parent.addView(target, RelativeLayout.LayoutParams(0, 50))
        activity.setContentView(parent)
        shadowOf(Looper.getMainLooper()).idle()
        val listener = HorizontalLayoutListener(target, anchor, null, LokiLayoutParams().apply { leftToRightOf = "anchor" })

        listener.onLayoutChange(anchor, 0, 0, 200, 50, 0, 0, 200, 50)
        shadowOf(Looper.getMainLooper()).idle()
        val params = target.layoutParams as RelativeLayout.LayoutParams
        assertEquals(200, params.leftMargin)
        assertEquals(parent.width - 200, params.width)

        // the anchor is laid out again in the same place: no new layout is asked for
        listener.onLayoutChange(anchor, 0, 0, 200, 50, 0, 0, 200, 50)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
    }
}
