/*
 * Holds the parameters of a query: two ids, a business type and the common parameter block, with
 * matching kotlinx.serialization and Gson wire names. Under kotlinx the bizType enum goes through
 * ContainerEcomDrawItemTypeSerializer, but Gson ignores that annotation and handles the field
 * itself.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ContainerEcomDrawItemType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ContainerEcomDrawItemTypeSerializer

/**
 * No field here is marked EncodeDefault, so whether null fields appear in kotlinx output depends
 * on the encoder settings.
 */
@Serializable
open class QueryPendingIpDrawDisplayResultRequest(
    @JvmField
    @SerialName("draw_activity_id")
    @SerializedName("draw_activity_id")
    var drawActivityId: String? = null,

    @JvmField
    @SerialName("activity_id")
    @SerializedName("activity_id")
    var activityId: String? = null,

    @JvmField
    @SerialName("biz_type")
    @SerializedName("biz_type")
    @Serializable(with = ContainerEcomDrawItemTypeSerializer::class)
    var bizType : ContainerEcomDrawItemType? = null,

    @JvmField
    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
