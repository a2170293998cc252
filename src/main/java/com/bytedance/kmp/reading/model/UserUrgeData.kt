/*
 * Holds the tabs at the root of the urge data; Gson maps it by its snake_case @SerializedName
 * keys, and kotlinx.serialization maps it by property name.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class UserUrgeData(
    @JvmField
    @SerializedName("tabs")
    var tabs: List<UserUrgeTab>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551416)
        }
    }
}
