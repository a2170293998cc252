package app.text3

import app.community.animation.TextMarkUtils

/** Cuts over-long runs of one repeated mark in a label's text (as the comments' text does). */
object RunLimiter {
    @JvmStatic
    fun limitRuns(text: String): String = TextMarkUtils.limitMarkRuns(text)
}
