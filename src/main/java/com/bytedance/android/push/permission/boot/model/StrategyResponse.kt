/*
 * Result of a permission boot strategy request, read with Gson using the annotated field names.
 */
package com.bytedance.android.push.permission.boot.model

import com.bytedance.android.service.manager.permission.boot.PushPermissionBootShowResult
import com.google.gson.annotations.SerializedName

data class StrategyResponse(
        @SerializedName("error_code")
        val errorCode: Int = -1,
        @SerializedName("message")
        val message: String = "failed",
        @SerializedName("strategy_version")
        val strategyVersion: Int = 0,
        @SerializedName("data")
        val permissionBootResponseData: PermissionBootResponseData? = null,
        @Transient
        val showResult: PushPermissionBootShowResult? = null
)
