package composeimage

import androidx.compose.ui.layout.ContentScale

/**
 * How an image is scaled into its bounds, as one of a fixed set of modes over Compose's
 * [ContentScale]. [Default] (also [DEFAULT] and [defaultSpec]) is [Fit], the Image default.
 */
class ContentScaleMode private constructor(val scale: ContentScale, private val name: String) {
    override fun toString(): String = "ContentScaleMode.$name"

    companion object {
        @JvmField
        val Crop = ContentScaleMode(ContentScale.Crop, "Crop")

        @JvmField
        val Fit = ContentScaleMode(ContentScale.Fit, "Fit")

        @JvmField
        val FillBounds = ContentScaleMode(ContentScale.FillBounds, "FillBounds")

        @JvmField
        val Default = Fit

        @JvmField
        val DEFAULT = Fit

        @JvmField
        val defaultSpec = Fit
    }
}
