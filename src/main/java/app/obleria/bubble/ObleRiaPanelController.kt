package app.obleria.bubble

/**
 * What the smart-speed (ObleRia) panel drives: the playing speed, the user's default speed and the
 * smart-speed switch. SpeedPanelPresenter is the short-video implementation.
 */
interface ObleRiaPanelController {
    /** The speed now playing. */
    fun getSpeed(): Float

    /** The user's default speed, or null when the recommended default is used. */
    fun getPreviewSpeed(): Float?

    /** Plays at [speed] now. */
    fun setSpeed(speed: Float)

    /** Shows that the default speed became [speed]. */
    fun setPreviewSpeed(speed: Float)

    /** Leaves this panel for the full speed setting. */
    fun resetSpeed()

    fun isObleRiaEnabled(): Boolean

    fun setObleRiaEnabled(enabled: Boolean)

    /** Reports that the user chose [speed]. */
    fun commitSpeed(speed: Float)

    fun setAutoSpeed(enabled: Boolean)

    fun onPanelDismiss()
}
