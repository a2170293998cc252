/*
 * Describes an admin permission grant: its type, Long start and end times, and attached user info,
 * mapped to identical snake_case keys for both Gson and kotlinx.serialization and also
 * java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AdminPermission
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PermissionConfig(
    @SerializedName("permission_type")
    @SerialName("permission_type")
    @JvmField
    var permissionType: AdminPermission? = null,

    @SerializedName("start_time")
    @SerialName("start_time")
    @JvmField
    var startTime: Long = 0,

    @SerializedName("end_time")
    @SerialName("end_time")
    @JvmField
    var endTime: Long = 0,

    @SerializedName("user_info")
    @SerialName("user_info")
    @JvmField
    var userInfo: CommentUserStrInfo? = null
) : java.io.Serializable {

    companion object {
        /**
         * Zero keeps the Java serialization id stable across edits.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(552252)
        }
    }
}
