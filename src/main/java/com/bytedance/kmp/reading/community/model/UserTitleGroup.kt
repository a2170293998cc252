/*
 * Groups a user's title items under one category, read from the keys category and title_list by
 * both Gson and kotlinx.serialization; either field stays null when its key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UserTitleGroup(
    @JvmField
    @SerializedName("category")
    var category: UserTitleCategory? = null,

    @JvmField
    @SerializedName("title_list")
    @SerialName("title_list")
    var titleList: List<UserTitleItem>? = null,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
