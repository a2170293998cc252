/*
 * Holds resolved default-speed settings and picks the speed to apply from them.
 */
package player.control2

import com.belnevio.read.component.shortvideo.api.speed.DefaultSpeedSelectionMode

data class DefaultSpeedPolicyState(
    val selectionMode: DefaultSpeedSelectionMode,
    val fixedSpeed: Float?,
    val canUseRecommendedSpeed: Boolean,
    val showRecommendedDefaultSpeed: Boolean,
    val effectiveDefaultSpeed: Float
) {

    /**
     * FIXED mode returns fixedSpeed, which may be null. Otherwise, showing the recommended speed
     * yields null. If neither applies, effectiveDefaultSpeed is returned; for example, 1.5f gives
     * 1.5f.
     */
    fun getDefaultSpeed(): Float? {
        return when {
            selectionMode == DefaultSpeedSelectionMode.FIXED -> fixedSpeed
            showRecommendedDefaultSpeed -> null
            else -> effectiveDefaultSpeed
        }
    }
}
