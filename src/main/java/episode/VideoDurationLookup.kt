package episode

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/**
 * Looks up the duration of the video with the given series id and video id in
 * the host's video list.
 */
internal class VideoDurationLookup(
    private val owner: ResourcePool,
) : (String, String) -> RedirectEpisodeSnapshot? {

    override fun invoke(seriesId: String, vid: String): RedirectEpisodeSnapshot? {
        // Returns null when there is no data source, no list, or no entry matching both ids. The
        // first match wins.
        val video = owner.host.dataSource?.videoList()
            ?.asSequence()
            ?.mapNotNull(SaasVideoDataExtractor())
            ?.firstOrNull { it.seriesId == seriesId && it.vid == vid }
            ?: return null
        return RedirectEpisodeSnapshot(video.duration)
    }
}
