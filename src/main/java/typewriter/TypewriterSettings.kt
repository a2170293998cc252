package typewriter

/**
 * Settings of the typewriter effect of AI answers: [loadingWidth] is the delay (ms) between two
 * steps of text shown at once, as for answers loaded from history.
 */
object TypewriterSettings {

    @JvmField
    val loadingWidth: Long = 30L
}
