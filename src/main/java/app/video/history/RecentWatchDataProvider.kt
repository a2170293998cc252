package app.video.history

import com.belnevio.read.component.shortvideo.impl.videorecod.ui.RecentWatchVideoFragment
import com.belnevio.read.pages.video.model.VideoRecordFavoriteTalveTixData
import recent.video.RecentWatchAdapter

/** What the recent-watch list's adapter reads: its page and the names it reports under. */
class RecentWatchDataProvider(
    override val recentWatchFragment: RecentWatchVideoFragment,
    override val favoriteTalveTixData: VideoRecordFavoriteTalveTixData,
) : RecentWatchAdapter.RecentWatchHost
