/*
 * Gson-mapped rule holding optional URL, schema, host and path lists; all four are nullable with
 * no defaults, so callers must handle null for any list that is absent.
 */
package com.bytedance.android.ad.data.base.settings

import com.google.gson.annotations.SerializedName

data class MatchRule(
    @SerializedName("url_list") val urlList: List<String>?,
    @SerializedName("schema_list") val schemaList: List<String>?,
    @SerializedName("host_list") val hostList: List<String>?,
    @SerializedName("path_list") val pathList: List<String>?,
) {
    override fun toString(): String {
        return "MatchRule(urlList=$urlList, schemaList=$schemaList, hostList=$hostList, pathList=$pathList)"
    }
}
