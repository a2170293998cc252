/*
 * Gson-mapped settings for a closed-loop page: an enable flag, a host allowlist, URL query keys,
 * yield names and two string keys, plus schema-match and marker values kept as raw JsonElement
 * trees. Each constructor parameter has a default of false, an empty list or null.
 */
package com.bytedance.android.ad.data.base.settings

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ClosedLoopPageConfig(
    @SerializedName("enable") val enable: Boolean = false,
    @SerializedName("host_allowlist") val hostAllowlist: List<String> = emptyList(),
    @SerializedName("schema_match") val schemaMatch: JsonElement? = null,
    @SerializedName("url_query_keys") val urlQueryKeys: List<String>? = null,
    @SerializedName("yield_names") val yieldNames: List<String> = emptyList(),
    @SerializedName("marker") val marker: JsonElement? = null,
    @SerializedName("initial_screen_mode_key") val initialScreenModeKey: String? = null,
    @SerializedName("hide_fe_title_bar_key") val hideFeTitleBarKey: String? = null,
) {
    /**
     * Only toString is replaced; equals, hashCode and copy remain the data-class versions over all
     * eight properties.
     */
    override fun toString(): String {
        return "ClosedLoopPageConfig(enable=$enable, hostAllowlist=$hostAllowlist, schemaMatch=$schemaMatch," +
                " urlQueryKeys=$urlQueryKeys${yieldNames}, marker=$marker, initialScreenModeKey=$initialScreenModeKey, " +
                "hideFeTitleBarKey=$hideFeTitleBarKey)"
    }
}
