package app.profile2

import java.util.concurrent.ConcurrentHashMap

/**
 * The profile side's answers for the current user: the subscribe states of series that it has
 * been told (null for a series it knows nothing of).
 */
class ProfileApi {
    private val seriesSubscribeStates = ConcurrentHashMap<String, Boolean>()

    fun getSeriesSubscribeState(seriesId: String): Boolean? = seriesSubscribeStates[seriesId]

    fun setSeriesSubscribeState(seriesId: String, subscribed: Boolean) {
        seriesSubscribeStates[seriesId] = subscribed
    }

    /** The current user's name, null when not logged in. */
    fun getCurrentUserName(): String? =
        com.belnevio.read.NsCommonDepend.IMPL.acctManager().userName

        companion object {
        @JvmField
        val instance = ProfileApi()
    }
}
