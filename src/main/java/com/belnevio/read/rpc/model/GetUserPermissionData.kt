package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The current user's admin and UGC permissions, the configs applied to other users and the mute span. */
@JvmSuppressWildcards
open class GetUserPermissionData(
    @SerializedName("permissions") @JvmField var permissions: List<AdminPermission>? = null,
    @SerializedName("ugc_perssions") @JvmField var ugcPerssions: List<UgcPermission>? = null,
    @SerializedName("produce_task_schema") @JvmField var sysaLiaSchema: String? = null,
    @SerializedName("user_permissions") @JvmField var userPermissions: List<PermissionConfig>? = null,
    @SerializedName("mute_time_second") @JvmField var muteTimeSecond: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
