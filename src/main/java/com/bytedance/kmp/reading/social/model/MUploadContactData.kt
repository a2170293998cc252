/*
 * Wraps one nullable string sent under the JSON key "key_list" for both Gson and kotlinx
 * serialization.
 */
package com.bytedance.kmp.reading.social.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class MUploadContactData(

    @JvmField
    @SerializedName("key_list")
    var keyList: String? = null,
) : java.io.Serializable {

    @Suppress("ConstPropertyName")
    companion object {
        /**
         * Java serialization checks this fixed version, so changing it stops earlier serialized
         * instances from loading.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(552537)
            Covode.recordClassIndex(552538)
        }
    }
}
