/*
 * Holds a play count as a nullable string under the key play_num, readable by Gson,
 * kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WorksConsumeInfoData(
    @JvmField
    @SerializedName("play_num")
    @SerialName("play_num")
    var playNum: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Declared explicitly so Java serialization uses this fixed value instead of one computed
         * from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
} // WorksConsumeInfoData
