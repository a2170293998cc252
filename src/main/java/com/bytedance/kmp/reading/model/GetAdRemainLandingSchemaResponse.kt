/*
 * Holds a code, a message and a data payload, all nullable, so keys missing from the input stay
 * null; kotlinx serialization uses the property names, which match the Gson names.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CommerceApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetAdRemainLandingSchemaResponse(
    @SerializedName("code")
    var code: CommerceApiERR? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: GetAdRemainLandingSchemaData? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
