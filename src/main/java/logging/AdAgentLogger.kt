package logging

import android.util.Log

/** The ad agent's log: writes its messages, by tag, to the debug log. */
object AdAgentLogger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
