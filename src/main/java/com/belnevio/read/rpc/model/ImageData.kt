package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ImageData(
    @SerializedName("aigc_image_id") @JvmField var aigcImageId: String? = null,
    @SerializedName("dynamic_url") @JvmField var dynamicUrl: String? = null,
    @SerializedName("expand_web_url") @JvmField var expandWebUrl: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    @SerializedName("id") @JvmField var id: String? = null,
    @SerializedName("web_uri") @JvmField var webUri: String? = null,
    @SerializedName("web_url") @JvmField var webUrl: String? = null,
    @SerializedName("image_type") @JvmField var imageType: ImageType? = null,
    @SerializedName("thumb_nails") @JvmField var thumbNails: List<ImageData>? = null,
    @SerializedName("width") @JvmField var width: Int = 0,
    @SerializedName("height") @JvmField var height: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
