/*
 * Holds a titled list of gender choice items, read from snake_case JSON keys by both Gson and
 * kotlinx.serialization, and also Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SingleColGenderDataListV731(
    @SerializedName(value = "title")
    var title: String? = null,
    @SerializedName(value = "gender_select_items")
    @SerialName(value = "gender_select_items")
    var genderSelectItems: List<SingleColGenderSelectItem>? = null) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
