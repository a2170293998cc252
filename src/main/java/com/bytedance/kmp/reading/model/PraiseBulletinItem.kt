/*
 * Holds one praise bulletin entry: user info, text and highlight positions as a list of Long
 * lists, each nullable and null by default, and Java-serializable too.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PraiseBulletinItem(

    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    @JvmField
    @SerializedName("text")
    @SerialName("text")
    var text: String? = null,

    @JvmField
    @SerializedName("high_light_position")
    @SerialName("high_light_position")
    var highLightPosition: List<List<Long>>? = null
) : java.io.Serializable {

    companion object {
        /**
         * A declared serialVersionUID stops Java serialization from deriving one from the class
         * shape, so adding fields leaves it unchanged.
         */
        private const val serialVersionUID = 0L // 版本号

        init {
            Covode.recordClassIndex(549671)
        }
    }
}
