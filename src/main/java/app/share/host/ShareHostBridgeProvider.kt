package app.share.host

/**
 * Where the poster share asks its host (the comment list or page a comment long press started
 * from) whether a share may still go on. The host sets its bridge while it shows and clears it when
 * it goes; without one every share session counts as invalid.
 */
object ShareHostBridgeProvider {

    /** The host's answer to whether the host [hostId] still allows sharing in session [sessionHost]. */
    interface Bridge {
        fun hasSharePermission(hostId: String?, sessionHost: String?): Boolean
    }

    @Volatile
    private var current: Bridge? = null

    /** The bridge of the host showing now, or null when there is none. */
    @JvmStatic
    fun getBridge(): Bridge? = current

    /** Sets the bridge of the host showing now; null clears it. */
    @JvmStatic
    fun setBridge(bridge: Bridge?) {
        current = bridge
    }
}
