package app.event6

/**
 * The user's default playback speed as the speed panel shows it: the speed chosen (null: none
 * chosen yet) and whether the recommended (adaptive) default is in use.
 */
data class UserDefaultSpeedSettingState(
    @JvmField val selectedSpeed: Float? = null,
    @JvmField val showRecommendedDefaultSpeed: Boolean = false,
) {
    /** The speed chosen, as the speed panel reads it; null when none is. */
    val speed: Float?
        get() = selectedSpeed
}
