package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userList lacks EncodeDefault, so under default kotlinx settings it is omitted while null; the
 * flags and count always appear. Gson reads the same keys.
 */
@Serializable
open class UrgeData(
    // Always written, also when it still holds its default value
    @JvmField
    @EncodeDefault
    @SerialName("support_urge")
    @SerializedName("support_urge")
    var supportUrge: Boolean = false,

    // Always written, also when it still holds its default value
    @JvmField
    @EncodeDefault
    @SerialName("has_urge")
    @SerializedName("has_urge")
    var hasUrge: Boolean = false,

    // Always written, also when it still holds its default value
    @JvmField
    @EncodeDefault
    @SerialName("urge_count")
    @SerializedName("urge_count")
    var urgeCount: Int = 0,

    @JvmField
    @SerialName("user_list")
    @SerializedName("user_list")
    var userList: List<CommentUserStrInfo>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
