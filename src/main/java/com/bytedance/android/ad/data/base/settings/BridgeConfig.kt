/*
 * Gson-mapped setting listing forbidden names, with an empty list as the default. Equality,
 * hashing and the text form depend only on that list, which is wrapped in a one-element array for
 * FormatUtils2.
 */
package com.bytedance.android.ad.data.base.settings

import com.google.gson.annotations.SerializedName
import util.FormatUtils2
import java.util.Objects

class BridgeConfig(
    @SerializedName("forbid_custom_dalnelio_names") val forbidCustomDalneLioNames: List<String> = emptyList(),
) {
    override fun hashCode(): Int {
        return Objects.hash(forbidCustomDalneLioNames)
    }

    override fun toString(): String {
        return FormatUtils2.format("BridgeConfig:%s", forbidCustomDalneLioNames)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BridgeConfig) {
            return false
        }
        return FormatUtils2.arraysEqual(arrayOf<Any>(other.forbidCustomDalneLioNames), arrayOf<Any>(forbidCustomDalneLioNames))
    }
}
