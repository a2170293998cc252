/*
 * Describes one admin permission operation on an object for JSON through Gson or
 * kotlinx.serialization, and for Java serialization. The operation carries optional reason
 * details, a service id, a book id and an effect time in seconds. Both libraries use the same
 * snake_case keys: Gson takes them from SerializedName and kotlinx from SerialName. The permission
 * field needs no SerialName because its property name already matches its key. Every field except
 * effectTimeSecond is nullable and defaults to null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.AdminPermission
import com.belnevio.read.rpc.model.AdminPermissionOp
import com.belnevio.read.saas.ugc.model.UgcActionReasonType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OptIn is needed because EncodeDefault, used on effectTimeSecond, is an experimental
 * kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ExecutePermissionRequest(
    @SerializedName("permission")
    @JvmField var permission: AdminPermission? = null,
    @SerializedName("op_type")
    @SerialName("op_type")
    @JvmField var opType: AdminPermissionOp? = null,
    @SerializedName("object_id")
    @SerialName("object_id")
    @JvmField var objectId: String? = null,
    @SerializedName("object_type")
    @SerialName("object_type")
    @JvmField var objectType: UgcRelativeType? = null,
    @SerializedName("action_reason")
    @SerialName("action_reason")
    @JvmField var actionReason: String? = null,
    @SerializedName("action_reason_type")
    @SerialName("action_reason_type")
    @JvmField var actionReasonType: UgcActionReasonType? = null,
    @SerializedName("action_reason_remark")
    @SerialName("action_reason_remark")
    @JvmField var actionReasonRemark: String? = null,
    @SerializedName("service_id")
    @SerialName("service_id")
    @JvmField var serviceId: UgcCommentGroupType? = null,
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField var bookId: String? = null,
    // Always written, even when it still holds the default value.
    @SerializedName("effect_time_second")
    @SerialName("effect_time_second")
    @EncodeDefault
    @JvmField var effectTimeSecond: Long = 0L
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
