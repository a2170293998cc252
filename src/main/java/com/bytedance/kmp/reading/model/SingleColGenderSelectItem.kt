/*
 * Describes one selectable gender option: its display text, its Gender value, and two flags that
 * start as false unless the JSON sets them.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SingleColGenderSelectItem(
    @SerializedName(value = "text")
    var text: String? = null,
    @SerializedName(value = "gender")
    var gender: Gender? = null,
    @SerializedName(value = "is_double_gender")
    @SerialName(value = "is_double_gender")
    var isDoubleGender: Boolean = false,
    @SerializedName(value = "is_selected")
    @SerialName(value = "is_selected")
    var isSelected: Boolean = false) : java.io.Serializable {
    /**
     * A fixed serialVersionUID stops Java deserialization from rejecting stored instances over a
     * recomputed class hash; changing it makes earlier serialized data unreadable.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
