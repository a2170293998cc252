package ui.popup

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.belnevio.read.ug.kmp.componentlibrary.atoms.button.UgButton
import com.belnevio.read.ug.kmp.componentlibrary.atoms.button.UgButtonConfig
import com.belnevio.read.ug.kmp.componentlibrary.atoms.button.UgButtonContent
import com.belnevio.read.ug.kmp.componentlibrary.atoms.button.UgButtonGroupConfig
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupActionsStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupActionsTest {
    @Test
    fun rewardButtonWithBadgeTakesTheTap() {
        // The badge's bubble tail is a Compose resource, read through the library's context provider.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<android.content.ContentProvider>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        val group = UgButtonGroupConfig(UgButton(UgButtonConfig(UgButtonContent.Text("Claim")), { taps++ }))
        val view = ComposeView(activity)
        view.setContent {
            PopupActions(group, footerNote = "note", badgeText = "+10", popupStyle = PopupActionsStyle.REWARD_ARRIVAL)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val x = view.width / 2f
        val y = 24f * activity.resources.displayMetrics.density
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, taps)
    }
}
