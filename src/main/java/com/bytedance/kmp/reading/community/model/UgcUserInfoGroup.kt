/*
 * Holds a group type with its list of UgcUserInfo entries and a total count, mapped to the same
 * JSON keys for both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcUserInfoGroup(
    @JvmField
    @SerialName("group_type")
    @SerializedName("group_type")
    var groupType: String? = null,

    @JvmField
    @SerialName("ugc_user_infos")
    @SerializedName("ugc_user_infos")
    var ugcUserInfos: List<UgcUserInfo>? = null,

    // Always written, also when it still holds its default value
    @JvmField
    @EncodeDefault
    @SerialName("total_count")
    @SerializedName("total_count")
    var totalCount: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * Pinned so Java deserialization does not reject saved instances over a computed ID
         * mismatch.
         */
        private const val serialVersionUID = 0L
    }
}
