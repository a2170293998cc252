/*
 * Request body that pairs mini-program visit data with common parameters; Gson and
 * kotlinx.serialization map each property to the same key, including the capitalised CommonParam.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.MiniProgramVisitData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MiniProgramUploadRequest(
    @SerializedName("visit_data")
    @SerialName("visit_data")
    @JvmField
    var visitData: MiniProgramVisitData? = null,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID of 0 keeps Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
