/*
 * Holds one nullable common-parameter field, which Gson writes under the key CommonParam, and is
 * marked for both kotlinx and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetAnnualEcomSummaryRequest(
    @JvmField
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero, so changing it would stop previously Java-serialized instances from
         * deserializing.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547408)
            Covode.recordClassIndex(547409)
        }
    }

}
