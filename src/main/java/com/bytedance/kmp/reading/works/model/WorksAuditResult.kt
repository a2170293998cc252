/*
 * Holds an audit outcome, made of a status decoded through AuditStatusEnumSerializer and a
 * free-text reason, that is nested inside album data; both frameworks use the property names as
 * keys.
 */
package com.bytedance.kmp.reading.works.model

import com.belnevio.read.rpc.model.AuditStatusEnum
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.AuditStatusEnumSerializer

@Serializable
open class WorksAuditResult(
    @Serializable(with = AuditStatusEnumSerializer::class)
    @JvmField @SerializedName("status") var status: AuditStatusEnum? = null,
    @JvmField @SerializedName("reason") var reason: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
