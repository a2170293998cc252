package com.belnevio.community.saas.ui.view.largeimage

/**
 * One image of the large-image preview: its address and place in the list, where its thumbnail
 * sits on screen (left, top, width, height, so the preview can open from it), its original size,
 * the thumbnail's corner radius, its image id and how it is shown ([imageType], [isGif]).
 */
class PreviewImageData(
    @JvmField val imageUrl: String,
    @JvmField var index: Int,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val originWidth: Float,
    @JvmField val originHeight: Float,
    @JvmField val cornerRadius: Int,
    @JvmField val imageId: String?,
    @JvmField val imageType: PreviewImageType?,
) {
    /** Whether the image is animated and shown by the GIF viewer. */
    @JvmField
    var isGif: Boolean = imageType == PreviewImageType.GIF

    /** The id of the AI generation that made the image, when it was made by one. */
    @JvmField
    var aigcImageId: String? = null
}
