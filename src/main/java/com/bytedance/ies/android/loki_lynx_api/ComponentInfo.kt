/*
 * Carries one component's template details, which Gson reads from JSON under the snake_case keys;
 * every field is nullable and defaults to null.
 */
package com.bytedance.ies.android.loki_lynx_api

import com.google.gson.annotations.SerializedName

data class ComponentInfo(
    @SerializedName("component_id")
    val componentId: Int? = null,
    @SerializedName("template_data")
    val templateData: String? = null,
    @SerializedName("template_file_type")
    val templateFileType: Int? = null,
    @SerializedName("template_uri")
    val templateUri: String? = null,
    @SerializedName("template_url")
    val templateUrl: String? = null
)
