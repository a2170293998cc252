/*
 * One gender option: display text, a gender decoded by its own serializer, and a double-gender
 * flag, keyed alike for kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.GenderSerializer

@Serializable
open class GenderSelectItem(
    @JvmField
    @SerialName("text")
    @SerializedName("text")
    var text: String? = null,
    @JvmField
    @SerialName("gender")
    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    var gender: Gender? = null,
    @JvmField
    @SerialName("is_double_gender")
    @SerializedName("is_double_gender")
    var isDoubleGender: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed id that Java serialization checks when reading an instance back.
         */
        private const val serialVersionUID = 0L
    }
}
