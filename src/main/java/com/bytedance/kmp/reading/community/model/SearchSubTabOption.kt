/*
 * Models a search sub-tab as mutable, nullable fields that Gson and kotlinx.serialization both
 * read and write under the same snake_case keys. The tab type goes through
 * SearchTabTypeSerializer, and any key missing from the input leaves its field null.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import community.serializers.SearchTabTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchSubTabOption(
        @JvmField @SerializedName("tab_type") @SerialName("tab_type") @Serializable(with = SearchTabTypeSerializer::class) var tabType: SearchTabType? = null,
        @JvmField @SerializedName("title") var title: String? = null,
        @JvmField @SerializedName("search_id") @SerialName("search_id") var searchId: String? = null,
        @JvmField @SerializedName("target_main_id") @SerialName("target_main_id") var targetMainId: String? = null,
        @JvmField @SerializedName("sub_module_name") @SerialName("sub_module_name") var subModuleName: String? = null
): java.io.Serializable {
    companion object {
        /**
         * A fixed version for java.io.Serializable, so Java serialization does not compute one
         * from the shape of the class.
         */
        private const val serialVersionUID = 0L
    }
}
