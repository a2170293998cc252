package com.belnevio.read.component.audio.inspire.impl.intercept

/**
 * Player of the spoken tips of the listening reward panel ("watch an ad to keep listening"). The
 * reward ads are not part of this app, so no tip is ever played.
 */
object KmpAudioTipPlayer {
    /** Milliseconds since the current tip started playing; null when no tip has played. */
    fun getElapsedTime(): Long? = null
}
