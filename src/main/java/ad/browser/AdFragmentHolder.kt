package ad.browser

import androidx.fragment.app.Fragment
import com.ss.android.adwebview.ui.AdFullscreenVideoFrame
import java.lang.ref.WeakReference

/** Holds the landing page's fragment for its full-screen video frame, which tells it when the video leaves full screen. */
class AdFragmentHolder(fragment: Fragment) : AdFullscreenVideoFrame.Listener {
    private val fragmentRef = WeakReference(fragment)

    val fragment: Fragment?
        get() = fragmentRef.get()

    override fun onExitFullScreen() {
        fragment?.view?.requestLayout()
    }
}
