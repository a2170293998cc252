/*
 * Wraps one nullable common-parameter object as a request payload, keyed CommonParam under both
 * JSON libraries.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetADFeatureRequest(
    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixing this at 0 keeps Java serialization from deriving a version from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547337)
        }
    }
}
