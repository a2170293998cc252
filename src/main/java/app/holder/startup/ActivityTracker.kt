package app.holder.startup

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Finds the activity behind a context. */
object ActivityTracker {

    /** The activity the context is or wraps, or null (e.g. for the application context). */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var c = context
        var depth = 0
        while (c != null && depth < 20) {
            if (c is Activity) return c
            c = (c as? ContextWrapper)?.baseContext ?: return null
            depth++
        }
        return null
    }
}
