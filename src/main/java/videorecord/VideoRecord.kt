package videorecord

/**
 * One entry of the video watch history: the book and series it belongs to, the video's title,
 * cover, id, content type (the VideoContentType value), length (as text), when it was watched,
 * its platform, update tags, play time and PUGC source tag; play count and author are filled
 * in afterwards where known.
 */
data class VideoRecord(
    var name: String,
    var clickedContent: String,
    var bookName: String,
    var bookId: String,
    @JvmField var seriesId: String,
    var seriesName: String?,
    var relatedSeriesId: String,
    var extraInfo: String,
    var videoTitle: String?,
    var videoCover: String?,
    var vid: String?,
    var contentType: Int,
    var videoDuration: String,
    var updateTime: Long,
    var videoPlatform: Int,
    var updateTag: String,
    var videoUpdateTag: String,
    var isPlayTimeLengthUnit: Boolean,
    var playTimeLength: Int,
    var pugcSourceTag: String,
) {
    var playCount: Long = 0L
    var videoAuthorName: String? = null
    var videoAuthorAvatar: String? = null

    fun setSeriesId(id: String) {
        seriesId = id
    }
}
