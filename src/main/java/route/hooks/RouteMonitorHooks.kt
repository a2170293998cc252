package route.hooks

import android.app.Activity
import org.json.JSONObject
import runtimeutil.DefaultLogger2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lets other modules add their own fields to a route-out record (the session is a
 * route.monitor2.RouteOutSession). Each registered hook runs, in
 * registration order, after the record's own fields are set, so it may overwrite them.
 */
object RouteMonitorHooks {

    fun interface ExtraAppender {
        fun append(session: Any, activity: Activity?, json: JSONObject)
    }

    private val appenders = CopyOnWriteArrayList<ExtraAppender>()

    @JvmStatic
    fun register(appender: ExtraAppender) {
        appenders.addIfAbsent(appender)
    }

    @JvmStatic
    fun unregister(appender: ExtraAppender) {
        appenders.remove(appender)
    }

    /** Runs every hook on [json]; a hook that throws is logged and skipped. */
    @JvmStatic
    fun appendExtra(session: Any, activity: Activity?, json: JSONObject) {
        for (appender in appenders) {
            try {
                appender.append(session, activity, json)
            } catch (e: Throwable) {
                DefaultLogger2.log(e)
            }
        }
    }
}
