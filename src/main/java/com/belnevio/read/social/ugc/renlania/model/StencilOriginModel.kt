package com.belnevio.read.social.ugc.renlania.model

import android.graphics.Bitmap

/**
 * A stencil (text template) placed on a cover being edited, as read from the stencil's
 * content.json and then moved by the user: the text typed into it, where its centre sits
 * ([position], x and y), its drawn size, its rotation in degrees and its scale, kept between
 * [minScale] and [maxScale] once those are known (-1 until the first draw works them out). The
 * sticker picture drawn for it is kept here while the editor is open and never serialized.
 */
class StencilOriginModel {

    @JvmField
    var text: String = ""

    @JvmField
    var position: FloatArray? = null

    @JvmField
    var size: FloatArray? = null

    @JvmField
    var rotation: Float = 0f

    @JvmField
    var scale: Float = 1f

    @JvmField
    var minScale: Float = -1f

    @JvmField
    var maxScale: Float = -1f

    @Transient
    @JvmField
    var stickerBitmap: Bitmap? = null

    /**
     * Sets the scale, kept within [minScale]..[maxScale] for the bounds already known (a bound of
     * -1 or less is not known yet and does not limit it).
     */
    fun updateScale(newScale: Float) {
        var value = newScale
        if (minScale > 0f && value < minScale) {
            value = minScale
        }
        if (maxScale > 0f && value > maxScale) {
            value = maxScale
        }
        scale = value
    }
}
