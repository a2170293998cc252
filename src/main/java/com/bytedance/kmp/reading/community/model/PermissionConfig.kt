/*
 * Describes one admin permission grant, with its type, its in-effect time window and its user,
 * under matching keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.AdminPermission
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two times are always encoded; whether a null type or user info is written depends on
 * the format's default-encoding setting.
 */
@Serializable
class PermissionConfig(
    // 权限类型
    @SerializedName("permission_type")
    @SerialName("permission_type")
    var permissionType: AdminPermission? = null,

    //权限生效的开始时间
    @SerializedName("start_time")
    @SerialName("start_time")
    @EncodeDefault
    var startTime: Long = 0L,

    //权限生效的结束时间
    @SerializedName("end_time")
    @SerialName("end_time")
    @EncodeDefault
    var endTime: Long = 0L,

    // 用户信息
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
