/*
 * Wraps an optional gender, read from the "gender" key and converted by GenderSerializer under
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.GenderSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ColorStyle(
    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    @JvmField
    var gender: Gender? = null
) : java.io.Serializable {

    /**
     * The fixed serialVersionUID keeps Java-serialized copies compatible.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
