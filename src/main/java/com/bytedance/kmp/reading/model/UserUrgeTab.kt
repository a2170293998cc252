/*
 * Groups urge items under one tab, named by an UrgeTabType and a display name. UserUrgeData holds
 * a list of these tabs, and each tab holds its own list of UserUrgeItem.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UrgeTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class UserUrgeTab(
    @JvmField
    @SerializedName("tab_type")
    var tabType: UrgeTabType? = null,

    @JvmField
    @SerializedName("tab_name")
    var tabName: String? = null,

    @JvmField
    @SerializedName("urge_list")
    var urgeList: List<UserUrgeItem>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551420)
        }
    }
}
