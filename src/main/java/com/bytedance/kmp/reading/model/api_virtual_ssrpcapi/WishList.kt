/*
 * Describes a wish-list payload that Gson and kotlinx.serialization can both read, and that Java
 * serialization can also carry.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys stay null. Title has no SerialName because kotlinx
 * uses the property name, which already equals its key.
 */
@Serializable
open class WishList(
    //标题
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    //副标题
    @SerialName("sub_title")
    @SerializedName("sub_title")
    @JvmField
    var subTitle: String? = null,
    //许愿池书籍信息
    @SerialName("wish_data_list")
    @SerializedName("wish_data_list")
    @JvmField
    var wishDataList: MutableList<WishData>? = null,
    //我的心愿单入口
    @SerialName("my_wish_list_entrance")
    @SerializedName("my_wish_list_entrance")
    @JvmField
    var myWishListEntrance: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value breaks reading instances that were Java-serialized earlier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
