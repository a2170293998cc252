package com.belnevio.read.plugin.common.api.live.model

/**
 * A live room to enter, with what the room's entry passes on to the live side: its anchor, title,
 * id, the feed request's id and log_pb, the raw stream data, and where the user came from (for the
 * room's reports).
 */
data class LiveRoom @JvmOverloads constructor(
    @JvmField val anchor: LiveUser? = null,
    @JvmField val title: String? = null,
    @JvmField val roomId: Long = 0L,
    @JvmField val requestId: String? = null,
    @JvmField val logPb: String? = null,
    @JvmField val streamData: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val enterFromMerge: String? = null,
    @JvmField val enterMethod: String? = null,
    @JvmField val drawerPage: String? = null,
    @JvmField val ecomLiveParams: String? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
