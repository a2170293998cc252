package lynxtap

import android.content.Context
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Keeps the last tap's click info of each context (activity) a tapped view is in. */
object ClickInfoHelper {
    private val infos = WeakHashMap<Context, WeakReference<ClickInfo>>()

    @JvmStatic
    fun setupClickInfoInContext(view: View, info: ClickInfo) {
        synchronized(infos) {
            infos[view.context] = WeakReference(info)
        }
    }
}
