/*
 * Holds admin and UGC permission lists, each decoded by its own serializer, along with a schema
 * string, PermissionConfig entries and a mute length in seconds, mapped for both Gson and kotlinx.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.AdminPermissionSerializer
import app.rpc.serializer.UgcPermissionSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PermissionConfig
import com.belnevio.read.rpc.model.AdminPermission
import com.belnevio.read.rpc.model.UgcPermission
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserPermissionData(

    @SerializedName("permissions")
    @JvmField
    var permissions: List<@Serializable(with = AdminPermissionSerializer::class) AdminPermission>? = null,

    @SerializedName("ugc_perssions")
    @SerialName("ugc_perssions")
    @JvmField
    var ugcPerssions: List<@Serializable(with = UgcPermissionSerializer::class) UgcPermission>? = null,

    @SerializedName("produce_task_schema")
    @SerialName("produce_task_schema")
    @JvmField
    var sysaLiaSchema: String? = null,

    @SerializedName("user_permissions")
    @SerialName("user_permissions")
    @JvmField
    var userPermissions: List<PermissionConfig>? = null,

    @SerializedName("mute_time_second")
    @SerialName("mute_time_second")
    @JvmField
    var muteTimeSecond: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value keeps Java serialization from computing its own identifier, which could
         * change between recompiles of this class.
         */
        private const val serialVersionUID: Long = 0
    }
}
