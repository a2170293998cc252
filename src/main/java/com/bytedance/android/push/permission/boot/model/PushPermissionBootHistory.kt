/*
 * Persisted history of permission boot dialog shows and clicks, stored as JSON under the
 * snake_case keys below; every collection defaults to empty, so a fresh history needs no setup.
 */
package com.bytedance.android.push.permission.boot.model

import com.google.gson.annotations.SerializedName

data class PushPermissionBootHistory(
    @SerializedName("last_show_timestamp")
    val lastShowTimeStamp: MutableMap<String, Long> = mutableMapOf(),
    @SerializedName("last_category_show_ts")
    val lastCategoryShowTimeStamp: MutableMap<String, Long> = mutableMapOf(),
    @SerializedName("accum_show_count")
    val accumShowCount: MutableMap<String, Int> = mutableMapOf(),
    @SerializedName("action_list")
    val actionList: MutableList<ClickActionResult> = mutableListOf()
)
