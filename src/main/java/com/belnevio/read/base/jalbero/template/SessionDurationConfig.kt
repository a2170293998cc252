package com.belnevio.read.base.jalbero.template

/** How long a session outlives the app's stay in the background, in minutes (the "session_uuid_refresh_config" setting; 30 when unset). */
class SessionDurationConfig {
    @JvmField
    var backgroundSessionCacheDuration: Int = 30

    companion object {
        @JvmField
        val defaultConfig = SessionDurationConfig()
    }
}
