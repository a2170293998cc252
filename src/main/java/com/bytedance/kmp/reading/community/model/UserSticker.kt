/*
 * Holds one sticker a user owns, with its expiry time and worn flag, keyed identically for Gson
 * and kotlinx.serialization and storable through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UserSticker(
    @JvmField
    @SerializedName("sticker")
    var sticker: Sticker? = null,

    @JvmField
    @SerializedName("expire_time")
    @SerialName("expire_time")
    var expireTime: Int = 0,

    @JvmField
    @SerializedName("is_worn")
    @SerialName("is_worn")
    var isWorn: Boolean = false,
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value keeps the Java-serialized stream version constant rather than derived from
         * the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
