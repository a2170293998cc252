package composeimage

/**
 * An image loaded from URLs: the first is the one to load, the rest are backups tried in order
 * when it fails.
 */
class ImageSourceUrl(@JvmField val source: Urls) : ImageSource {

    /** The URLs of one image, primary first. */
    class Urls(@JvmField val urls: List<String>) {
        override fun equals(other: Any?): Boolean = other is Urls && other.urls == urls
        override fun hashCode(): Int = urls.hashCode()
        override fun toString(): String = urls.toString()
    }

    override fun equals(other: Any?): Boolean = other is ImageSourceUrl && other.source == source
    override fun hashCode(): Int = source.hashCode()
    override fun toString(): String = "ImageSourceUrl($source)"
}
