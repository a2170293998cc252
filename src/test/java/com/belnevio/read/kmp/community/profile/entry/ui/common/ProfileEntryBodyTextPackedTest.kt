package com.belnevio.read.kmp.community.profile.entry.ui.common

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import brushes.TextSizes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileEntryBodyTextPackedTest {
    @Test
    fun tapGoesToOnClickBeforeOnImageClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val taps = ArrayList<String>()
        val view = ComposeView(activity)
        // The form the Java forum post renderer calls: packed colour and sizes, no line limit (0).
        view.setContent {
            ProfileEntryBodyTextPacked(
                text = "body", textExts = null, textColor = 0xFF000000L shl 32, fontSize = TextSizes.sp(16),
                lineHeight = TextSizes.sp(22), maxLines = 0, softWrap = true, modifier = null,
                onClick = { taps.add("click") }, onImageClick = { taps.add("image") },
                serverData = null, showInlineImages = false,
            )
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 4f, 4f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 4f, 4f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("click"), taps)
    }
}
