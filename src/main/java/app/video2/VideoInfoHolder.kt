package app.video2

/**
 * What a feed card player plays: the video's player model (JSON), its id, its title (an aweme
 * video's aweme id), the cover shown before it plays, and whether that cover is a local copy of
 * the video ([hidden]).
 */
class VideoInfoHolder {
    @JvmField
    var videoModel: String = ""

    @JvmField
    var videoId: String = ""

    @JvmField
    var title: String = ""

    @JvmField
    var coverUrl: String? = null

    @JvmField
    var hidden: Boolean = false
}
