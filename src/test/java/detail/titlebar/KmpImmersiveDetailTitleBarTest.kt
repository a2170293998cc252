package detail.titlebar

import android.content.ContentProvider
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.community.user.SaaSUserInfo2
import com.belnevio.community.kmp.follow.KmpUserFollowView
import com.belnevio.community.kmp.follow.UserFollowListener
import com.belnevio.read.rpc.model.UserRelationType
import community.model2.UserInfo2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The immersive detail title bar's back button, and the follow button's follow/unfollow ask. */
@RunWith(RobolectricTestRunner::class)
class KmpImmersiveDetailTitleBarTest {
    private fun tap(view: ComposeView, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backAndFollowTapsReachTheirHandlers() {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = ArrayList<String>()
        val bar = ComposeView(activity)
        bar.setContent {
            KmpImmersiveDetailTitleBar(title = "T", isVisible = false, isDark = false, onBackClick = { calls.add("back") }, statusBarHeight = 0.dp)
        }
        activity.setContentView(bar)
        shadowOf(Looper.getMainLooper()).idle()
        // The back button is the 28dp circle after the bar's 16dp start padding, centred in its 54dp height.
        val density = activity.resources.displayMetrics.density
        tap(bar, 30f * density, 27f * density)
        assertEquals(listOf("back"), calls)

        val user = SaaSUserInfo2(UserInfo2("u1"))
        user.relationType = UserRelationType.MutualFollow.value
        val follow = ComposeView(activity)
        follow.setContent {
            KmpUserFollowView(user, object : UserFollowListener {
                override fun onFollowClick(userInfo: SaaSUserInfo2, follow: Boolean) {
                    calls.add("${userInfo.userId} follow=$follow")
                }
            })
        }
        activity.setContentView(follow)
        shadowOf(Looper.getMainLooper()).idle()
        tap(follow, 4f, 4f)
        assertEquals(listOf("back", "u1 follow=false"), calls)
    }
}
