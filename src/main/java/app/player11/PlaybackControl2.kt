package app.player11

/** A video player's playback: its state queries and the calls that drive it. */
interface PlaybackControl2 {
    fun isPrepared(): Boolean
    fun isPaused(): Boolean
    fun isRelease(): Boolean
    fun isPlaying(): Boolean
    fun getDuration(): Long
    fun setMuted(mute: Boolean)
    fun prepare()
    fun play()
    fun pause()
    fun stop()
    fun release()
    fun setSpeed(speed: Float)
}
