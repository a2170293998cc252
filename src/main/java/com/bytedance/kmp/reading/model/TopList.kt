/*
 * Holds a titled list of user top items under the same JSON keys for Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The title property needs no SerialName because kotlinx already uses the property name "title".
 */
@Serializable
class TopList(
    @SerializedName("user_top_items_list")
    @SerialName("user_top_items_list")
    var userTopItemsList: List<UserTopItems>? = null,
    @SerializedName("title")
    var title: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
