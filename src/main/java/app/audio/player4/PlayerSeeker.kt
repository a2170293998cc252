package app.audio.player4

/** A seek of the audio player: the position to go to, in seconds. */
class PlayerSeeker {
    @JvmField
    var targetSec: Long = 0L
}
