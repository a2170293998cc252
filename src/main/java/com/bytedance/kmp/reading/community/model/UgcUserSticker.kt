package com.bytedance.kmp.reading.community.model

import selnefen.com.dragon.read.saas.rpc.model.UgcSticker
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * sticker has no EncodeDefault, so under default kotlinx settings a null sticker is left out,
 * while the other two fields always appear.
 */
@Serializable
open class UgcUserSticker(
    @JvmField
    @SerialName("sticker")
    @SerializedName("sticker")
    var sticker: UgcSticker? = null,

    // Always written, also when it still holds its default value
    @JvmField
    @EncodeDefault
    @SerialName("expire_time")
    @SerializedName("expire_time")
    var expireTime: Int = 0,

    // Always written, also when it still holds its default value
    @JvmField
    @EncodeDefault
    @SerialName("is_worn")
    @SerializedName("is_worn")
    var isWorn: Boolean = false
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
