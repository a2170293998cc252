/*
 * Describes one title a user holds: its id, the title payload and whether it is worn. Gson and
 * kotlinx.serialization both map these to title_id, title and is_worn, and absent keys keep the
 * defaults null, null and false.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UserTitleV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UserTitleItem(
    @JvmField
    @SerializedName("title_id")
    @SerialName("title_id")
    var titleID: String? = null,

    @JvmField
    @SerializedName("title")
    var title: UserTitleV2? = null,

    @JvmField
    @SerializedName("is_worn")
    @SerialName("is_worn")
    var isWorn: Boolean = false,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
