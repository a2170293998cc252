package com.belnevio.read.base.jalbero.template

/**
 * The experiment "double_col_auto_play_click_count_v701": after how many distinct videos paused by
 * hand in a day the double-column feed's pause limit is reached. Off when unset (never reached).
 */
class DoubleColAutoPlayClickCount {

    @JvmField
    var clickCount: Int = Int.MAX_VALUE

    companion object {
        /** The value while the experiment gives none. */
        @JvmField
        val defaultInstance = DoubleColAutoPlayClickCount()
    }
}
