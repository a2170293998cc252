/*
 * Holds a commerce statistics report body (scene, count, group id, common parameters), each keyed
 * identically for kotlinx.serialization and Gson so both produce the same JSON names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommerceStatisticsScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommerceStatisticsSceneSerializer

/**
 * Every parameter has a default, so an empty instance can be built and then filled through the
 * mutable JvmField fields; num starts at 0, not null.
 */
@Serializable
open class CommerceStatisticsReportRequest(
    @SerialName("scene")
    @Serializable(CommerceStatisticsSceneSerializer::class)
    @SerializedName("scene")
    @JvmField
    var scene: CommerceStatisticsScene? = null,

    @SerialName("num")
    @SerializedName("num")
    @JvmField
    var num: Long = 0,

    @SerialName("group_id")
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null,

    @SerialName("CommonParam")
    @SerializedName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546593)
        }
    }
}
