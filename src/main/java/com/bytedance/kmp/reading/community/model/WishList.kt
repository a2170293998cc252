/*
 * Holds a titled wish list payload: a title, a subtitle, an entrance string and a list of
 * WishData, each nullable and defaulting to null.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field uses the same key in both annotation sets, so kotlinx.serialization and Gson read and
 * write identical JSON.
 */
@Serializable
open class WishList(
    @JvmField
    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerialName("sub_title")
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @JvmField
    @SerialName("wish_data_list")
    @SerializedName("wish_data_list")
    var wishDataList: List<WishData>? = null,
    @JvmField
    @SerialName("my_wish_list_entrance")
    @SerializedName("my_wish_list_entrance")
    var myWishListEntrance: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
