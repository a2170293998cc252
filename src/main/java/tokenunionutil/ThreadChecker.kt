package tokenunionutil

import android.os.Looper

/** Whether the caller runs on the main thread. */
object ThreadChecker {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
