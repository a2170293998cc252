package app.share.model2

/**
 * What is handed to a third-party app's share (the Douyin share of a published video): the kind of
 * share ([shareType], 2 a video), the picture's url and local path when it shares one, the video's
 * local path, whether the app's own share page shows first, and the hashtags that go with it.
 */
class ShareImageData(
    @JvmField val shareType: Int,
    @JvmField val imageUrl: String?,
    @JvmField val imagePath: String?,
    @JvmField val videoPath: String?,
    @JvmField val showSharePage: Boolean,
    @JvmField val hashTags: ArrayList<String>,
)
