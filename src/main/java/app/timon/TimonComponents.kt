package app.timon

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * The parts the privacy-guard (Timon) code runs on: its exception monitor, its local event log
 * and its key-value store. All of them go to the platform: android.util.Log and
 * SharedPreferences.
 */
object TimonComponents {

    private const val TAG = "Timon"

    @JvmField
    val instance: TimonComponents = this

    /** Reports a caught throwable with a tag and extra fields. */
    class ExceptionMonitor {
        fun monitorThrowable(throwable: Throwable, tag: String, extra: Map<String, Any?>) {
            Log.e(TAG, "[$tag] $extra", throwable)
        }
    }

    /** Logs a guard event: its type, name and fields. */
    class LocalLogger {
        fun logEvent(type: Int, name: String?, params: Map<*, *>) {
            Log.i(TAG, "event type=$type name=$name params=$params")
        }
    }

    /** Opens named key-value repos. */
    class Store {
        /**
         * The repo `name`, kept in the app's private SharedPreferences; `mode` (single- or
         * multi-process use) does not change where it is kept. Null before the app has a context.
         */
        fun getRepo(context: Context?, name: String, mode: Int): SharedPreferences? =
            context?.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    private val exceptionMonitor = ExceptionMonitor()
    private val store = Store()

    @JvmField
    val localLogger: LocalLogger = LocalLogger()

    @JvmStatic
    fun getExceptionMonitor(): ExceptionMonitor = exceptionMonitor

    @JvmStatic
    fun getStore(): Store = store
}
