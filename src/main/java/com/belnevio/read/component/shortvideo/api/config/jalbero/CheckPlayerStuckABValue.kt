package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.google.gson.annotations.SerializedName

/**
 * The experiment "check_player_stuck_v631": the stall checks of a short-series player. A player
 * not prepared after prepareTimeOut ms counts one stall, after stuckTimeOut ms it is reported; when
 * retryWhenStateErr a player whose state disagrees with its engine is paused and resumed once.
 */
class CheckPlayerStuckABValue(
    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false,
    @SerializedName("prepare_time_out")
    @JvmField
    var prepareTimeOut: Int = 3000,
    @SerializedName("stuck_time_out")
    @JvmField
    var stuckTimeOut: Int = 5000,
    @SerializedName("retry_when_state_err")
    @JvmField
    var retryWhenStateErr: Boolean = false,
) {
    /** Java callers' form: each set bit of mask leaves that parameter at its default. */
    constructor(
        enable: Boolean,
        prepareTimeOut: Int,
        stuckTimeOut: Int,
        retryWhenStateErr: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) false else enable,
        if (mask and 2 != 0) 3000 else prepareTimeOut,
        if (mask and 4 != 0) 5000 else stuckTimeOut,
        if (mask and 8 != 0) false else retryWhenStateErr,
    )
}
