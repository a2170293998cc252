package app.contentdetail.bottombar

/** A series card of a post: the quoted series with the video id and content subtype it plays under. */
data class VideoCardItem(
    @JvmField val seriesId: String?,
    @JvmField val cover: String?,
    @JvmField val title: String?,
    @JvmField val subTitleTags: List<VideoCardSubTitleTag>,
    @JvmField val isOffline: Boolean,
    @JvmField val isUnrealIxdaTra: Boolean,
    @JvmField val hasTrailer: Boolean,
    @JvmField val isSubscribeSeries: Boolean,
    @JvmField val playerSchema: String?,
    @JvmField val vid: String?,
    @JvmField val subType: String?,
)
