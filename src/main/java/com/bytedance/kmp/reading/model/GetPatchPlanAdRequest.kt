/*
 * Request body for fetching a patch plan ad, holding a delivery scene, a book id and shared common
 * parameters, with JSON keys set for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.DeliveryPlanScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only bookId carries EncodeDefault, so kotlinx.serialization writes book_id even when it is still
 * 0.
 */
@Serializable
class GetPatchPlanAdRequest(
    @SerializedName("scene")
    var scene: DeliveryPlanScene? = null,
    @SerializedName("book_id")
    @SerialName("book_id")
    @EncodeDefault
    var bookId: Long = 0,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
