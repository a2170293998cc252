package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One admin permission applied to a user (e.g. a mute): its type, time span and the user. */
@JvmSuppressWildcards
open class PermissionConfig(
    @SerializedName("permission_type") @JvmField var permissionType: AdminPermission? = null,
    @SerializedName("start_time") @JvmField var startTime: Long = 0L,
    @SerializedName("end_time") @JvmField var endTime: Long = 0L,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
