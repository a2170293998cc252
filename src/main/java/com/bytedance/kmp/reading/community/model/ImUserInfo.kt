/*
 * Groups an IM user's ID with nested base, extra and relation objects, all nullable and defaulting
 * to null, so payloads missing any key still decode. kotlinx.serialization and Gson read the same
 * snake_case keys. Java serialization of an instance also needs every non-null nested object to be
 * serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * IM 用户信息
 */
@Serializable
open class ImUserInfo(
    /**
     * 用户 ID
     */
    @JvmField
    @SerialName("user_id")
    @SerializedName("user_id")
    var userID: String? = null,
    /**
     * 用户基础信息
     */
    @JvmField
    @SerialName("base")
    @SerializedName("base")
    var base: ImUserBaseInfo? = null,
    /**
     * 扩展信息
     */
    @JvmField
    @SerialName("extra")
    @SerializedName("extra")
    var extra: ImUserExtra? = null,
    /**
     * 用户关系信息
     */
    @JvmField
    @SerialName("user_relation_info")
    @SerializedName("user_relation_info")
    var userRelationInfo: ImUserRelationInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Keep this constant unchanged so previously serialized instances still pass the UID check
         * on load.
         */
        private const val serialVersionUID = 0L
    }
}
