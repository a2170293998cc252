/*
 * Gson fills the four String properties from the JSON keys sp_name, key_name, key_type and
 * key_value, as named by their SerializedName annotations.
 */
package com.bytedance.ug.sdk.dalnetro.api.window

import com.google.gson.annotations.SerializedName

data class CleanCacheSPInfo(
        @SerializedName("sp_name")
        val spName: String,
        @SerializedName("key_name")
        val keyName: String,
        @SerializedName("key_type")
        val keyType: String,
        @SerializedName("key_value")
        val keyValue: String)
