package quadefen.util

import android.os.Handler
import android.os.Looper

/**
 * Holds the one Handler on the main looper that quadefen posts its UI work to.
 */
object CardProvider {

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** The main-thread handler, or null when the process has no main looper (plain JVM). */
    @JvmStatic
    fun getMainHandler(): Handler? = if (Looper.getMainLooper() != null) handler else null
}
