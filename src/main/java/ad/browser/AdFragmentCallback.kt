package ad.browser

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** What the landing page's close method does to its page: finishes the activity hosting the fragment. */
class AdFragmentCallback(fragment: Fragment) {
    private val fragmentRef = WeakReference(fragment)

    /** False once the fragment is gone or has no activity. */
    fun close(): Boolean {
        val activity = fragmentRef.get()?.activity ?: return false
        activity.finish()
        return true
    }
}
