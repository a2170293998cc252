package app.contentdetail.bottombar

/** A series quoted in the bottom bar. */
data class QuoteVideoItem(
    @JvmField val seriesId: String?,
    @JvmField val cover: String?,
    @JvmField val title: String?,
    @JvmField val subTitleTags: List<VideoCardSubTitleTag>,
    @JvmField val isOffline: Boolean,
    @JvmField val isUnrealIxdaTra: Boolean,
    @JvmField val hasTrailer: Boolean,
    @JvmField val isSubscribeSeries: Boolean,
    @JvmField val playerSchema: String?,
)
