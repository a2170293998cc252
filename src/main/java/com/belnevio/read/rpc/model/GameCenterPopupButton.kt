package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The image button of a game center popup: its picture, size and place on the popup, and where it leads. */
@JvmSuppressWildcards
open class GameCenterPopupButton(
    @SerializedName("image_url") @JvmField var imageUrl: String? = null,
    @SerializedName("width") @JvmField var width: Int = 0,
    @SerializedName("height") @JvmField var height: Int = 0,
    @SerializedName("pos_x") @JvmField var posX: Int = 0,
    @SerializedName("pos_y") @JvmField var posY: Int = 0,
    @SerializedName("schema") @JvmField var schema: String? = null,
    @SerializedName("extra") @JvmField var extra: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
