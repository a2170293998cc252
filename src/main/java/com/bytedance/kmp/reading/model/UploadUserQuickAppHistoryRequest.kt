/*
 * Carries a quick-app history upload: a material group id, a root book id and common parameters,
 * each optional and null by default. Paired @SerialName and @SerializedName give Gson and
 * kotlinx.serialization identical keys, with CommonParam kept capitalized unlike the snake_case
 * ones.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UploadUserQuickAppHistoryRequest(
        @JvmField
        @SerialName("material_group_id")
        @SerializedName("material_group_id")
        var materialGroupID: String? = null,

        @JvmField
        @SerialName("quick_app_root_book_id")
        @SerializedName("quick_app_root_book_id")
        var quickAppRootBookID: String? = null,

        @JvmField
        @SerialName("CommonParam")
        @SerializedName("CommonParam")
        var commonParam: AgwCommonParam? = null

): java.io.Serializable{
    /**
     * A constant UID keeps Java-serialized copies loadable after compatible field changes.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
