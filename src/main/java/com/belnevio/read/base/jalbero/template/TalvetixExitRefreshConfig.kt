package com.belnevio.read.base.jalbero.template

/** Whether the book mall refreshes when the user comes back to it (the "talvetix_exit_refresh_config_v635" setting; off when unset). */
class TalvetixExitRefreshConfig {
    @JvmField
    var enableRefresh: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = TalvetixExitRefreshConfig()
    }
}
