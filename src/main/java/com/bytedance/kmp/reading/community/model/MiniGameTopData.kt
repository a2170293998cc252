/*
 * Holds one mini-game entry as mutable nullable public fields that Gson, kotlinx.serialization and
 * Java serialization can all fill; any key missing from the input leaves its field null.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MiniGameTopData(
    @JvmField
    @SerializedName("id")
    var id: String? = null,

    @JvmField
    @SerializedName("icon")
    var icon: String? = null,

    @JvmField
    @SerializedName("name")
    var name: String? = null,

    @JvmField
    @SerializedName("schema")
    var schema: String? = null,

    @JvmField
    @SerialName("secondary_info_list")
    @SerializedName("secondary_info_list")
    var secondaryInfoList: List<SecondaryInfo>? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero, so Java deserialization accepts streams written by any build that keeps
         * the same value.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(544331)
        }
    }
}
