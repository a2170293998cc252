/*
 * Holds one medal category: its code, display name and list of medal items, each nullable and
 * defaulting to null. Gson key names come from SerializedName, and the class is marked for both
 * kotlinx and Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import selnefen.com.dragon.read.saas.rpc.model.MedalItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class MedalGroup(
    @JvmField
    @SerializedName("category")
    var category: String? = null,
    @JvmField
    @SerializedName("category_name")
    var categoryName: String? = null,
    @JvmField
    @SerializedName("items")
    var items: List<MedalItem>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization; changing it makes previously serialized
         * instances fail to load.
         */
        private const val serialVersionUID: Long = 0
    }
}
