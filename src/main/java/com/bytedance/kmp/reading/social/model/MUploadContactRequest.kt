/*
 * Builds a request body with a string under "upload_contact" and a NovelCommonParam under
 * "NovelCommonParam", both null by default.
 */
package com.bytedance.kmp.reading.social.model

import com.bytedance.covode.number.Covode
import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.NovelCommonParam
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@RpcFieldModify
@Serializable
open class MUploadContactRequest(

    @JvmField
    @SerializedName("upload_contact")
    var uploadContact: String? = null,

    @JvmField
    @SerializedName("NovelCommonParam")
    var novelCommonParam: NovelCommonParam? = null,
) : java.io.Serializable {

    @Suppress("ConstPropertyName")
    companion object {
        private const val serialVersionUID: Long = 0

        /**
         * Runs once when the companion initializes, passing two fixed indices to
         * Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(552539)
            Covode.recordClassIndex(552540)
        }
    }
}
