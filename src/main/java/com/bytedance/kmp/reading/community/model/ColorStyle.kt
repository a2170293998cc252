/*
 * Holds an optional gender that both Gson and kotlinx map to the "gender" key; kotlinx decodes it
 * through GenderSerializer.
 */
package com.bytedance.kmp.reading.community.model


import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.google.gson.annotations.SerializedName
import app.community4.GenderSerializer
import kotlinx.serialization.Serializable

@Serializable
class ColorStyle(
    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    var gender: Gender? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID keeps Java-serialized instances readable as long as it is left unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }

}
