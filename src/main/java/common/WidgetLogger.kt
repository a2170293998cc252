package common

import android.util.Log

/** The desktop widget SDK's log: each line goes to android.util.Log under "Widget" and its tag. */
object WidgetLogger {

    private const val TAG = "Widget"

    @JvmStatic
    fun log(tag: String?, message: String?) {
        Log.i(TAG, "[${tag.orEmpty()}] ${message.orEmpty()}")
    }
}
