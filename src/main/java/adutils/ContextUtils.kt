package adutils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Context helpers of the reward-ad pieces. */
object ContextUtils {
    /** The activity that the context is or wraps; null when there is none. */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        return null
    }
}
