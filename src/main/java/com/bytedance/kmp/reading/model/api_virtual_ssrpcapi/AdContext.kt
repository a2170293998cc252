/*
 * Carries an ad id plus an optional text list; with no SerialName given, the kotlinx keys match
 * the Gson names.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

@kotlinx.serialization.Serializable
open class AdContext(
    @com.google.gson.annotations.SerializedName("text")
    @JvmField
    var text: MutableList<TextExt>? = null,

    @com.google.gson.annotations.SerializedName("id")
    @JvmField
    var id: String? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}
