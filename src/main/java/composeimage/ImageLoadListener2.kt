package composeimage

/** Told how an image load goes: started, done (with the image's size) or failed. */
interface ImageLoadListener2 {
    fun onLoadStart()

    fun onLoadSuccess(size: ImageSize2)

    fun onFail(e: Throwable)

    /** The size of a loaded image in px; 0 when the loader doesn't give it. */
    class ImageSize2(val width: Int, val height: Int)
}
