/*
 * Same envelope shape with a UserApiERR code and UserUrgeData payload; every field is nullable and
 * defaults to null, so any may be absent.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetUserUrgeListResponse (
    @SerializedName("code")
    var code: UserApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: UserUrgeData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
