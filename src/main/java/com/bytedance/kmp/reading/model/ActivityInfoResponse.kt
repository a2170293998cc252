/*
 * Response model holding a result code, a message and an optional ActivityInfo payload, which Gson
 * maps to the keys code, message and data.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UserApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class ActivityInfoResponse : java.io.Serializable {
    /**
     * Only Gson names are given; kotlinx.serialization falls back to the property names, which
     * here match these keys.
     */
    @SerializedName(value = "code")
    var code: UserApiERR? = null

    @SerializedName(value = "message")
    var message: String? = null

    @SerializedName(value = "data")
    var data: ActivityInfo? = null

    constructor(code: UserApiERR?, message: String?, data: ActivityInfo?) {
        this.code = code
        this.message = message
        this.data = data
    }

    constructor() {}

    companion object {
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(545728)
        }
    }
}
