/*
 * Wraps a bullet comment reply as code, message and comment list; Gson reads the keys through
 * SerializedName, and kotlinx.serialization reads the same keys because they match the property
 * names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BulletCommentList
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetBulletCommentResponse(
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: BulletCommentList? = null
) : java.io.Serializable {
    companion object {
        /**
         * A zero UID is pinned, so stored Java-serialized objects still load after members are
         * added.
         */
        private const val serialVersionUID: Long = 0L
    }
}
