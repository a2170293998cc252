/*
 * Holds the add-friend page response for kotlinx.serialization and Gson, both keyed by the same
 * snake_case names, and for Java serialization; keys missing from the input fall back to the
 * defaults.
 */
package com.bytedance.kmp.reading.social.model

import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 添加好友页的数据。
 */
@Serializable
class GetAddFriendPageData(
    /** 候选用户列表（元素为 [UgcUserInfo]）。 */
    @SerialName("user_list")
    @SerializedName("user_list")
    var userList: List<UgcUserInfo>? = null,
    /** 是否还有更多候选。 */
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,
    /** 红码信息，可为 null。 */
    @SerialName("red_code_info")
    @SerializedName("red_code_info")
    var redCodeInfo: AddFriendRedCodeInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * As a const in the companion this compiles to a static field of the class, so Java
         * serialization checks this fixed value.
         */
        private const val serialVersionUID: Long = 0
    }
}
