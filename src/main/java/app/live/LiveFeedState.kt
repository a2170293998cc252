package app.live

import com.belnevio.read.rpc.model.LiveData

/** One live card of a live feed: its room, and whether its show event has been reported. */
class LiveFeedState(
    @JvmField val liveData: LiveData,
) {
    @JvmField
    var reported: Boolean = false
}
