package tracker

import android.util.Log

/** Logs the start of a Rifle service function, with the page url when it has one. */
object FunctionTracker {
    @JvmStatic
    fun onFunctionStart(container: Any?, url: String?, function: String) {
        Log.d("FunctionTracker", if (url == null) function else "$function $url")
    }
}
