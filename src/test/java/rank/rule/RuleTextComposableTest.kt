package rank.rule

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RuleTextComposableTest {
    private fun tap(view: ComposeView) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 4f, 4f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 4f, 4f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappedRuleLineReportsFalseOnlyWithCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val reported = ArrayList<Boolean>()
        val view = ComposeView(activity)
        // The restart lambda draws the line through DDanmakuEngineControlAdapter.b, as a recomposition does.
        view.setContent { RuleTextComposable("rule", 0, 0, true, { b: Boolean -> reported.add(b) }).invoke(currentComposer, 0) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        tap(view)
        assertEquals(listOf(false), reported)

        val inert = ComposeView(activity)
        inert.setContent { RuleText("rule") }
        activity.setContentView(inert)
        shadowOf(Looper.getMainLooper()).idle()
        tap(inert)
        assertEquals(listOf(false), reported)
    }
}
