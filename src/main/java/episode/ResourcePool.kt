package episode

/**
 * The episodes whose downloads are under way ([activeKeys]) and the download tasks waiting for
 * their episode ([pendingTasks]), both guarded by [lock]; [downloadStarter] starts a task by id.
 */
internal class ResourcePool(
    val host: Host,
    val downloadStarter: (String) -> Unit,
) {
    val lock = Any()
    val activeKeys = HashMap<EpisodeKey, Any>()
    val pendingTasks = HashMap<EpisodeKey, String>()
    val durationLookup: (String, String) -> RedirectEpisodeSnapshot? = VideoDurationLookup(this)

    /** The page whose video list the pool reads. */
    interface Host {
        val dataSource: DataSource?
    }

    interface DataSource {
        fun videoList(): List<Any?>?
    }
}
