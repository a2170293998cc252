package app.frame2

/**
 * The share of the frame rate above which a traced stretch counts as slow in a scroll report;
 * none is set, so 0: every stretch counts.
 */
class FrameRateHolder {
    fun getRateThreshold(): Float = 0f

    companion object {
        @JvmField
        val instance = FrameRateHolder()
    }
}
