package app.event6

/**
 * Which video a preload asks the engine for when it differs from the video data's own: the video
 * id to load ([vid]), the id it replaces ([originVid]) and its content type.
 */
class PreloadRequest(
    @JvmField var vid: String = "",
    @JvmField var originVid: String? = null,
    @JvmField var contentType: Int = 0
)
