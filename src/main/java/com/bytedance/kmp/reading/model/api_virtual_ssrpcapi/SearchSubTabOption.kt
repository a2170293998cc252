/*
 * Holds one search sub-tab option as a mutable record whose fields all default to null. Gson maps
 * the fields by their @SerializedName keys, while kotlinx.serialization uses the property names
 * and reads tabType through SearchTabTypeSerializer.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.SearchTabTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SearchSubTabOption(
    @SerializedName("tab_type")
    @Serializable(with = SearchTabTypeSerializer::class)
    var tabType: SearchTabType? = null,
    @SerializedName("title")
    var title: kotlin.String? = null,
    @SerializedName("search_id")
    var searchId: kotlin.String? = null,
    @SerializedName("target_main_id")
    var targetMainId: kotlin.String? = null,
    /**
     * 默认传空
     */
    @SerializedName("sub_module_name")
    var subModuleName: kotlin.String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0L, so Java serialization checks this value rather than one computed from the
         * class shape.
         */
        private const val serialVersionUID: kotlin.Long = 0L
    }

}
