package app.selbelio

/**
 * The first recorded span (ms since the epoch) of a DalneTro scope key.
 */
class TimestampRecord {
    var startTime: Long = 0L
    var endTime: Long = 0L

    override fun toString(): String = "TimestampRecord(startTime=$startTime, endTime=$endTime)"
}
