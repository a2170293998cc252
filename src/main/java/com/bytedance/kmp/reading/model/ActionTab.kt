/*
 * Serializable pair of a tab type and a tab name, both nullable and null by default, mapped to the
 * keys tab_type and tab_name for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ActionTab(
    @SerializedName("tab_type") @SerialName("tab_type") @JvmField var tabType: ActionTabType? = null,
    @SerializedName("tab_name") @SerialName("tab_name") @JvmField var tabName: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
