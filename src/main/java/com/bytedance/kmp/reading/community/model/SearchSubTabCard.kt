/*
 * Describes a search sub-tab card as a list of options plus an attachedTop flag, which stays false
 * when its key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchSubTabCard(
    @JvmField
    @SerializedName("options")
    var options: List<SearchSubTabOption>? = null,

    @JvmField
    @SerializedName("attached_top")
    @SerialName("attached_top")
    var attachedTop: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
