/*
 * Holds a titled list of WishData items that Gson or kotlinx.serialization fills from JSON, with
 * matching snake_case key annotations on each property, so any key missing from the input leaves
 * its property null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class WishList(
    @JvmField
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("sub_title")
    @SerialName("sub_title")
    var subTitle: String? = null,

    @JvmField
    @SerializedName("wish_data_list")
    @SerialName("wish_data_list")
    var wishDataList: List<WishData>? = null,

    @JvmField
    @SerializedName("my_wish_list_entrance")
    @SerialName("my_wish_list_entrance")
    var myWishListEntrance: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Set explicitly so Java serialization keeps the same stream ID when fields change.
         */
        private const val serialVersionUID = 0L
    }
}
