package app.bookcover

import com.belnevio.read.util.UiConfigSetter

/**
 * How a book cover view shows one cover: whether the cover is drawn over a blurred background
 * (whose colour comes from [radiusProvider], which turns the cover's hue into an HSV colour), the
 * URL to load instead of the book's own cover, the placeholder and dominant colours (colour
 * strings such as "#A0B1C2"), an optional label over the cover and the view's padding and corners.
 */
class CoverDisplayConfig {
    @JvmField
    var blurEnabled: Boolean = false

    @JvmField
    var radiusProvider: ((Float) -> FloatArray)? = null

    @JvmField
    var coverUrl: String? = null

    @JvmField
    var placeholderText: String? = null

    @JvmField
    var dominantColor: String? = null

    @JvmField
    var uiConfigSetter: UiConfigSetter? = null

    @JvmField
    var showLabel: Boolean = false

    @JvmField
    var labelText: String? = null

    /** Label text size in sp. */
    @JvmField
    var labelTextSize: Int = 12

    @JvmField
    var labelBackgroundColor: Int = 0

    /** Whether the view's shape follows the cover's aspect ratio. */
    @JvmField
    var adaptToCover: Boolean = true

    override fun toString(): String =
        "CoverDisplayConfig(blurEnabled=$blurEnabled, coverUrl=$coverUrl, placeholderText=$placeholderText, showLabel=$showLabel, labelText=$labelText)"
}
