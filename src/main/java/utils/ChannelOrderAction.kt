package utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Finds the activity behind a context. */
object ChannelOrderAction {
    /** The activity that [context] is or wraps (through ContextWrapper base contexts), or null. */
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
