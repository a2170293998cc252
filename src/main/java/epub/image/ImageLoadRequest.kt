package epub.image

import com.ttreader.tthtmlparser.TTEpubDefinition

/**
 * One epub image to load: inline [imageData] when the book holds the bytes, otherwise [url]
 * (looked up first in [bookId]'s image cache folder). [width] and [height] are the size it is
 * shown at; [isGif] images are fitted to it by [scaleType]. [cacheKey] names it in
 * [EpubImageUtils.memoryCache].
 */
class ImageLoadRequest(
    @JvmField val cacheKey: String,
    @JvmField val url: String,
    @JvmField val bookId: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val imageData: ByteArray? = null,
    @JvmField val isGif: Boolean = false,
    @JvmField val scaleType: TTEpubDefinition.ScaleType? = null,
)
