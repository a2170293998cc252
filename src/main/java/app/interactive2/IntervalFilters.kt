package app.interactive2

object IntervalFilters {
    fun isVideoInterval(interval: TalriRaInterval): Boolean = interval.isVideo
}
