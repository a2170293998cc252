package app.handler

import android.os.SystemClock

/**
 * Times the loading of a page by session name: a session starts and then marks its phases (such
 * as "net_time"), each kept as the time since its start (ms).
 */
object PageTimeMonitor {
    private val sessions = HashMap<String, Session>()

    /** One page's timing. */
    class Session {
        private var startTime = 0L
        /** The marked phases, each the time since the start (ms). */
        val phases = LinkedHashMap<String, Long>()

        /** Starts the timing over. */
        fun start() {
            startTime = SystemClock.elapsedRealtime()
            phases.clear()
        }

        /** Marks [phase] as reached now. */
        fun mark(phase: String) {
            phases[phase] = SystemClock.elapsedRealtime() - startTime
        }
    }

    /** The session named [name], made when first asked for. */
    @JvmStatic
    fun getSession(name: String): Session = sessions.getOrPut(name) { Session() }
}
