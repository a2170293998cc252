package app.reader.richtext

/** An image placed in a laid-out rich text page, at (left, top) of the page once laid out. */
open class ImageRunDelegate {
    @JvmField var left: Float = 0f
    @JvmField var top: Float = 0f
}
