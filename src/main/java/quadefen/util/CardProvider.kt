package quadefen.util

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.belnevio.read.base.util.AppUtils

/**
 * Holds the one Handler on the main looper that quadefen posts its UI work to, and the config and
 * logger that NovelLog reads.
 */
object CardProvider {

    /** What the host tells quadefen about the build it runs in. */
    fun interface Config {
        /** Whether debug-level lines are logged. */
        fun isDebugMode(): Boolean
    }

    /** Where quadefen's log lines go; level is an android.util.Log priority. */
    fun interface Logger {
        fun log(level: Int, tag: String, msg: String)
    }

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Lines go to logcat. */
    private val logger: Logger = Logger { level, tag, msg -> Log.println(level, tag, msg) }

    /** Debug mode follows the app's build: on in a debuggable build. */
    private val config: Config = Config { AppUtils.isDebugBuild() }

    /** The main-thread handler, or null when the process has no main looper (plain JVM). */
    @JvmStatic
    fun getMainHandler(): Handler? = if (Looper.getMainLooper() != null) handler else null

    @JvmStatic
    fun getConfig(): Config? = config

    @JvmStatic
    fun getLogger(): Logger? = logger
}
