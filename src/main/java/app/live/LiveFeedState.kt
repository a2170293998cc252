package app.live

import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene
import com.belnevio.read.rpc.model.LiveData

/**
 * One live card of a live feed: its room, the scene of the feed it shows in (the mine and audio
 * feeds pulse its avatar), and whether its show event has been reported.
 */
class LiveFeedState @JvmOverloads constructor(
    @JvmField val liveData: LiveData,
    @JvmField val feedScene: LiveFeedScene? = null,
) {
    @JvmField
    var reported: Boolean = false
}
