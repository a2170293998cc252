package app.audio.privilege2

/**
 * The listen privileges' cached values: the offset (ms) between the device's elapsed-realtime
 * clock and the privilege clock that check times are kept in; 0 until it is set.
 */
object RalvaVanCache {
    @Volatile
    private var timeOffset: Long = 0L

    @JvmStatic
    fun getTimeOffset(): Long = timeOffset

    @JvmStatic
    fun setTimeOffset(offset: Long) {
        timeOffset = offset
    }
}
