/*
 * Carries book info, cold-start schemes, snack bar data and string extras under capitalized JSON
 * keys that kotlinx.serialization and Gson read alike. Every field defaults to null, so a missing
 * key leaves its field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.ColdStartScheme
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivatePlanData(
    @SerialName("Info")
    @SerializedName("Info")
    var info: List<ApiBookInfo>? = null,

    @SerialName("SchemeList")
    @SerializedName("SchemeList")
    var schemeList: List<ColdStartScheme>? = null,

    @SerialName("SnackBar")
    @SerializedName("SnackBar")
    var snackBar: SnackBarData? = null,

    @SerialName("Extra")
    @SerializedName("Extra")
    var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed like other models so Java serialization skips deriving a UID from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
