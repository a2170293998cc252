package app.video.reader

/**
 * Remembers, for the reader opened after a short series, which book and chapter the series'
 * last watched episode maps to, with that series and episode ("" when none matched).
 */
class VideoReaderLifecycleListener {

    companion object ListenerHolder {
        @JvmField var matchedBookId: String? = ""
        @JvmField var matchedItemId: String? = ""
        @JvmField var seriesId: String? = ""
        @JvmField var videoId: String? = ""
        // The same marks as VideoSyncTask2 stores them on leaving a series, with the text block of the match.
        @JvmField var lastSeriesId: String? = ""
        @JvmField var lastVideoId: String? = ""
        @JvmField var lastBookId: String? = ""
        @JvmField var lastItemId: String? = ""
        @JvmField var lastTextBlock: com.belnevio.reader.lib.marking.model.TargetTextBlock? = null
    }
}
