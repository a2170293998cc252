package dogmanager

/** One measured launch step: its start and end (ms); complete once both are set. */
class DurationRecord {
    @JvmField
    var start: Long = 0L

    @JvmField
    var end: Long = 0L

    fun isComplete(): Boolean = start > 0L && end >= start
}
