package com.belnevio.read.social.lorviren

import org.json.JSONObject
import java.io.Serializable

/**
 * The pictures that the user picked, as they are handed back to the page that asked for them
 * (turned into JSON by the bridge): each with its path, its original size and a sampled
 * thumbnail in base64.
 */
class SelectImageRsp(
    @JvmField val imageList: List<ImageRsp>,
) : Serializable {

    /**
     * Extra fields that the bridge spreads onto the top level of the JSON it sends; not part of the
     * serialised object itself.
     */
    @Transient
    @JvmField
    var imageExtra: JSONObject? = null

    /**
     * One picked picture: [path] is its file path, or empty when it is given by a scheme in
     * [schemePath]; [base64] is the sampled thumbnail of [width] x [height].
     */
    class ImageRsp @JvmOverloads constructor(
        @JvmField val path: String?,
        @JvmField val originalWidth: Int,
        @JvmField val originalHeight: Int,
        @JvmField val base64: String?,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val duration: Int,
        @JvmField val size: Long,
        @JvmField val type: String,
        @JvmField val schemePath: String = "",
        @JvmField val pageIndex: Int? = null,
        @JvmField val isVideo: Boolean = false,
    ) : Serializable {

        /** How the user edited the picture before picking it; null when unedited. */
        @JvmField
        var editInfo: EditInfo? = null

        override fun toString(): String =
            "ImageRsp(path=$path, schemePath=$schemePath, ${originalWidth}x$originalHeight, thumb ${width}x$height)"
    }

    /** The edits the image editor applied to a picture, carried back with it. */
    class EditInfo : Serializable

    companion object {
        /** The type of every picked picture. */
        const val imageType: String = "image"
    }
}
