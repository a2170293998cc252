package defaultspeed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The default speed page's reset row: a tap clears a chosen speed and confirms it, once. */
@RunWith(RobolectricTestRunner::class)
class SpeedOptionItemTest {
    private fun tap(view: ComposeView) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTapClearsTheChosenSpeedAndConfirmsOnlyWhenOneWasChosen() {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<android.content.ContentProvider>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val selected = mutableStateOf<Float?>(1.5f)
        val calls = ArrayList<String>()
        val row = SpeedOptionItem(selected, "speed", { s: Float? -> calls.add("change $s") }, { s: Float? -> calls.add("preview $s") },
            { key: String, value: String? -> calls.add("confirm $key $value") })
        val view = ComposeView(activity)
        view.setContent { LazyColumn { item { row.invoke(this, currentComposer, 0) } } }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        tap(view)
        assertNull(selected.value)
        assertEquals(listOf("change null", "preview null", "confirm speed null"), calls)
        tap(view)
        assertEquals(listOf("change null", "preview null", "confirm speed null", "change null"), calls)
    }
}
