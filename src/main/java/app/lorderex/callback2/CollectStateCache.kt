package app.lorderex.callback2

/**
 * The follow guide's last known state of a series: its album and series keys, the video shown, the
 * episodes the user watched of the album and the album's episode count.
 */
object CollectStateCache {

    /** One series' state as [update] last recorded it. */
    class Snapshot(
        @JvmField val albumKey: String?,
        @JvmField val seriesKey: String?,
        @JvmField val vid: String?,
        @JvmField val episodeNumber: Int?,
        @JvmField val albumEpisodeCount: Int?,
    )

    private val snapshots = HashMap<String, Snapshot>()

    /**
     * Records the state under its album key (or its series key when it has none) and returns it;
     * a value left null keeps the one recorded before.
     */
    @Synchronized
    fun update(albumKey: String?, seriesKey: String?, vid: String?, episodeNumber: Int?, albumEpisodeCount: Int?): Snapshot {
        val key = albumKey ?: seriesKey
        val old = key?.let { snapshots[it] }
        val snapshot = Snapshot(
            albumKey ?: old?.albumKey,
            seriesKey ?: old?.seriesKey,
            vid ?: old?.vid,
            episodeNumber ?: old?.episodeNumber,
            albumEpisodeCount ?: old?.albumEpisodeCount,
        )
        if (key != null) {
            snapshots[key] = snapshot
        }
        return snapshot
    }

    /** The state last recorded under the key, or null. */
    @Synchronized
    fun get(key: String?): Snapshot? = key?.let { snapshots[it] }
}
