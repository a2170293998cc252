package com.belnevio.read.polaris.video

/**
 * What the short-video player is doing now, for the reward tasks, guides and props that ask about
 * it: whether it plays, which video, in which form (floating window, landscape, movie, teleplay)
 * and how long it has played. The player writes these as its state changes; until it does, they
 * say that nothing plays.
 */
object PlayerStatsHolder {
    /** The video the player shows. */
    class PlayingVideo(val seriesId: String?, val videoId: String?)

    /** Play time of the current session, in ms. */
    class PlayStats {
        /** Time the player has been playing, in ms. */
        @Volatile
        var playDuration: Long = 0L

        /** Time the user has watched, in ms. */
        @Volatile
        var watchTime: Long = 0L

        fun watchDuration(): Long = watchTime

        fun playedTimeMs(): Long = playDuration

        /** Adds [ms] of playing time; watched time grows with it while the player is in view. */
        fun addPlayTime(ms: Long, watched: Boolean) {
            if (ms <= 0L) {
                return
            }
            playDuration += ms
            if (watched) {
                watchTime += ms
            }
        }
    }

    /** True while a short video is playing. */
    @Volatile
    var isPlaying: Boolean = false

    /** True while the short-video player is the screen in front. */
    @Volatile
    var isActive: Boolean = false

    @Volatile
    var currentVideo: PlayingVideo? = null

    @Volatile
    var isFloatingWindow: Boolean = false

    @Volatile
    var isLandscape: Boolean = false

    @Volatile
    var isMovie: Boolean = false

    @Volatile
    var isTeleplay: Boolean = false

    /** The play times; [playStats] and [statsRecorder] name the same record. */
    val stats: PlayStats = PlayStats()

    val playStats: PlayStats
        get() = stats

    val statsRecorder: PlayStats
        get() = stats

    @JvmName("checkFloatingWindow")
    fun isFloatingWindow(): Boolean = isFloatingWindow

    @JvmName("checkLandscape")
    fun isLandscape(): Boolean = isLandscape

    @JvmName("checkMovie")
    fun isMovie(): Boolean = isMovie

    @JvmName("checkTeleplay")
    fun isTeleplay(): Boolean = isTeleplay
}
