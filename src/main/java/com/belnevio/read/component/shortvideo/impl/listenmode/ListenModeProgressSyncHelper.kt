package com.belnevio.read.component.shortvideo.impl.listenmode

import android.os.Bundle
import app.playback.speed.ShortVideoComponentRegistry

/**
 * The listen mode session of the short series (audio-only playing of its episodes): started when a
 * page enters listen mode, ended when it leaves; a page that entered it carries the session's id
 * in its arguments under [KEY_SESSION_ID], so its exit can sync the listened progress back.
 */
object ListenModeProgressSyncHelper {

    const val KEY_SESSION_ID = "listen_mode_sync_session_id"

    /** One listen mode session: its id and whether it still runs. */
    class Session(@JvmField val sessionId: String) {
        @Volatile
        @JvmField
        var active: Boolean = true
    }

    @Volatile
    private var session: Session? = null

    /** The session last started, or null. */
    @JvmStatic
    fun currentSession(): Session? = session

    /** Starts a new session and returns it. */
    @JvmStatic
    fun startSession(sessionId: String): Session = Session(sessionId).also { session = it }

    /** Ends the current session. */
    @JvmStatic
    fun endSession() {
        session?.active = false
    }

    /** The session id that a page's arguments carry, or null. */
    @JvmStatic
    fun getSessionId(arguments: Bundle?): String? = arguments?.getString(KEY_SESSION_ID)

    /** Whether the page's arguments carry this session's id. */
    @JvmStatic
    fun matchesSession(registry: ShortVideoComponentRegistry?, session: Session?): Boolean {
        if (session == null) return false
        return getSessionId(registry?.getPageArguments()?.getArguments()) == session.sessionId
    }
}
