package logging

import android.util.Log

/** Logs a step of the account auth flow as an error line, with an optional cause. */
fun logError(message: String, cause: Throwable?) {
    Log.e("AccountFlow", message, cause)
}
