package video.setting

/** Hears a player's progress and its release. */
interface PlayListener {
    /** The position and duration, in milliseconds, while the video plays. */
    fun onProgress(positionMillis: Long, durationMillis: Long) {}

    fun onRelease() {}
}
