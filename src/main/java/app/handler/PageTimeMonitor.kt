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
            failed = false
        }

        /** Marks [phase] as reached now. */
        fun mark(phase: String) {
            if (failed) return
            phases[phase] = SystemClock.elapsedRealtime() - startTime
        }

        /** Marks [phase] as reached now (the detail pages' name for [mark]). */
        fun markPhase(phase: String) = mark(phase)

        /** Whether the page failed to load; its phases stop counting then. */
        var failed = false
            private set

        /** Marks the page's load as failed. */
        fun fail() {
            failed = true
        }
    }

    /** The session named [name], made when first asked for. */
    @JvmStatic
    fun getSession(name: String): Session = sessions.getOrPut(name) { Session() }

    /** A fresh session named [name], started now (replacing any earlier one). */
    @JvmStatic
    fun resetSession(name: String): Session = Session().also {
        it.start()
        sessions[name] = it
    }
}
