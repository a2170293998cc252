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
    }
}
