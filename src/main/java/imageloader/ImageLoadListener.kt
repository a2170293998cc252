package imageloader

/**
 * Hears how one image load goes: it starts, succeeds (with the loaded [Result] and the image's
 * [ImageInfo]) or fails. Every callback does nothing unless overridden, so a listener overrides
 * only the ones it needs.
 */
interface ImageLoadListener {
    /** A load attempt starts. */
    fun onLoadStart() {}

    /** The image is loaded. */
    fun onSuccess(result: Result) {}

    /** The image is loaded; [info] describes it. */
    fun onLoadSuccess(info: ImageInfo) {}

    /** The load failed with [throwable]. */
    fun onFail(throwable: Throwable) {}

    /** The outcome of a successful load. */
    class Result

    /** What the loader knows of a loaded image. */
    class ImageInfo
}
