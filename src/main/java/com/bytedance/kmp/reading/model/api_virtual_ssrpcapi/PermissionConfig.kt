/*
 * Holds a permission's type, start and end times and user info for both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.AdminPermission
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import app.rpc.serializer.AdminPermissionSerializer

@Serializable
open class PermissionConfig(
    @JvmField
    @SerializedName("permission_type")
    @Serializable(with = AdminPermissionSerializer::class)
    var permissionType: AdminPermission? = null,
    @JvmField
    @SerializedName("start_time")
    var startTime: Long = 0L,
    @JvmField
    @SerializedName("end_time")
    var endTime: Long = 0L,
    @JvmField
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null

) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
