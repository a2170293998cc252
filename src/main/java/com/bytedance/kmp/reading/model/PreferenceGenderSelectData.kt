/*
 * Carries a title and a list of gender select items under identical Gson and kotlinx keys; both
 * fields stay null when the payload lacks them.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PreferenceGenderSelectData(
    @JvmField
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("gender_select_items")
    @SerialName("gender_select_items")
    var genderSelectItems: MutableList<GenderSelectItem>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
