/*
 * Holds a mini game entry's id, icon, name, schema and secondary info list under the same
 * snake_case keys for kotlinx.serialization and Gson; every field defaults to null, so absent keys
 * stay null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MiniGameTopData(
    @SerialName("id") @SerializedName("id") @JvmField var id: String? = null,
    @SerialName("icon") @SerializedName("icon") @JvmField var icon: String? = null,
    @SerialName("name") @SerializedName("name") @JvmField var name: String? = null,
    @SerialName("schema") @SerializedName("schema") @JvmField var schema: String? = null,
    @SerialName("secondary_info_list") @SerializedName("secondary_info_list") @JvmField var secondaryInfoList: List<SecondaryInfo>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this fixed version on read, so changing it rejects objects
         * written before.
         */
        private const val serialVersionUID = 0L
    }
}
