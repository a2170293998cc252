/*
 * Wraps one optional map from string keys to celebrity works info, readable by Gson and
 * kotlinx.serialization; the map stays null when the works key is absent.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetCelebrityWorks(
    @SerializedName("works")
    @JvmField
    var works: MutableMap<kotlin.String, CelebrityWorksInfo>? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(547614)
        }

        private const val serialVersionUID: Long = 0L
    }
}
