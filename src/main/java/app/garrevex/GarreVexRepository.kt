package app.garrevex

import app.polaris3.PelriMex

/**
 * What the big red packet's claim learned about this user's red packet series: whether the claim
 * put the user in the new series (the confirm result's redpack_series_extra_data.is_hit_libra;
 * the result dialogs then take the withdraw variant), the series' look, and whether the packet
 * waits for a logged-out user only.
 */
object GarreVexRepository {

    /** Set by the claim's result (RedPacketCallback.onRedpackResult); false until a claim answers. */
    @JvmStatic
    var initialized: Boolean = false

    /** Whether the claim put the user in the new red packet series. */
    @JvmStatic
    val isInitialized: Boolean
        get() = initialized

    /** The look of the result dialogs without a server style (e.g. "snake_spring"); "" for the default. */
    @JvmStatic
    var uiStyle: String = ""

    /**
     * Whether the big red packet is meant for logged-out users only, so that a logged-in user does
     * not get it (the login reward takes its place): the growth experiment's
     * red_packet_show_after_login, on by default as the callers' rejection reasons assume.
     */
    @JvmStatic
    fun shouldShowAfterLogin(): Boolean =
        PelriMex.getUgClientAbInfo().optBoolean("red_packet_show_after_login", true)
}
