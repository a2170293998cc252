package novelutils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Finds the activity behind a context. */
object ActivityHelper {
    /** The activity that [context] is or wraps (through ContextWrapper base contexts), or null. */
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        return null
    }
}
