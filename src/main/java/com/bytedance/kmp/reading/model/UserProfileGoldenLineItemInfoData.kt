/*
 * Holds a profile item's name, optional subtitle list and red-dot flag, bound to snake_case JSON
 * keys for Gson and serializable by kotlinx and Java.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class UserProfileGoldenLineItemInfoData(
    @SerializedName("name")
    var name: String? = null,            // 名字

    @SerializedName("sub_title_list")
    var subTitleList: List<SecondaryInfo>? = null,  // 副标题列表

    @SerializedName("show_red_dot")
    var showRedDot: Boolean = false,     // 是否展示红点
    ) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID keeps Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
