package app.video2

/** Told of a feed card player's video (by its id) starting, looping, pausing, ending and being released. */
interface PlayerListener {
    fun onPlayStart(videoId: String)

    fun onComplete(videoId: String)

    fun onPause(videoId: String)

    fun onRelease(videoId: String)

    /** The video started playing again, from its start when [loop]. */
    fun onStateChanged(videoId: String, loop: Boolean)
}
