package app.contentdetail.bottombar

/** What the left of the content detail bottom bar shows: a placeholder input box, one quoted series or several. */
sealed class BottomBarLeftPart {

    /** The placeholder input box. */
    object FakePublishBox : BottomBarLeftPart()

    /** One quoted series. */
    data class QuoteSingleSeries(
        @JvmField val seriesCover: String?,
        @JvmField val seriesTitle: String?,
        @JvmField val isOffline: Boolean,
        @JvmField val seriesId: String?,
        @JvmField val playerSchema: String?,
        @JvmField val isSubscribeSeries: Boolean,
    ) : BottomBarLeftPart()

    /** Several quoted series, shown by the first one's cover and their count. */
    data class QuoteMultiSeries(
        @JvmField val seriesCount: Int,
        @JvmField val headCover: String?,
        @JvmField val episodes: List<QuoteVideoItem>,
        @JvmField val isOffline: Boolean,
    ) : BottomBarLeftPart()
}
