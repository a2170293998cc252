package app.zenrivex

/** How the speed panel names a playback speed. */
object SpeedTextFormatter {

    /** Whether [speed] is the normal speed (1.0), which the panel marks as the default. */
    @JvmStatic
    fun isDefaultSpeed(speed: Float): Boolean = speed == 1.0f
}
