package detail.titlebar

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The title bar's share and more buttons, drawn through their restart lambdas as a recomposition does. */
@RunWith(RobolectricTestRunner::class)
class TitleBarActionsTest {
    private fun tap(view: ComposeView) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 4f, 4f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 4f, 4f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTapReachesTheButtonWhetherImmersiveOrNot() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val taps = ArrayList<String>()
        val config = KmpImmersiveDetailTitleBarThemeConfig()
        val share = ComposeView(activity)
        share.setContent {
            ToggleWithStateLambda(true, { taps.add("share") }, Modifier, config, true, 0, 0).invoke(currentComposer, 0)
        }
        activity.setContentView(share)
        shadowOf(Looper.getMainLooper()).idle()
        tap(share)

        val more = ComposeView(activity)
        more.setContent { ToggleContentLambda(false, { taps.add("more") }, Modifier, config, 0, 0).invoke(currentComposer, 0) }
        activity.setContentView(more)
        shadowOf(Looper.getMainLooper()).idle()
        tap(more)
        assertEquals(listOf("share", "more"), taps)
    }
}
