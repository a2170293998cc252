package poster.qr

/** The loaded poster styles that the share callback is handed, in the order they are offered. */
class ImageLoadResult(@JvmField val items: List<ImageLoadTask> = emptyList())
