package app.zenrivex

/** The expand data a page attaches to a video: its chapter highlights, when it has any. */
class ItemExpandData {
    @JvmField
    var highlightInfo: HighlightInfo? = null

    /** A video's chapter highlights. */
    class HighlightInfo {
        @JvmField
        var chapterInfos: List<ChapterInfo>? = null
    }

    /** One chapter highlight: its title and where it starts in the video, in milliseconds. */
    class ChapterInfo {
        @JvmField
        var title: String? = null

        @JvmField
        var start: Long = 0
    }
}
