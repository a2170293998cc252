/*
 * Wraps one nullable author level configuration, read by Gson and kotlinx.serialization under the
 * key level_config, and marks it Java-serializable with a fixed serialVersionUID.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetSelfAuthorLevelRespData(

    @SerialName("level_config")
    @SerializedName(value = "level_config")
    @JvmField
    var levelConfig: AuthorLevelConfig? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
