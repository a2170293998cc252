/*
 * Holds one member search result, the matched member and its highlight entries keyed by string,
 * under JSON names that Gson and kotlinx.serialization share, and it can also be Java-serialized.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property's two name annotations must match, or the two JSON libraries would read and write
 * different keys.
 */
@Serializable
public open class ImSearchMemberInfo(
    @JvmField
    @SerializedName(value = "member_info")
    @SerialName(value = "member_info")
    public var memberInfo: ImMemberInfo? = null,
    @JvmField
    @SerializedName(value = "search_high_light")
    @SerialName(value = "search_high_light")
    public var searchHighLight: Map<String, ImSearchHighlightItem>? = null
) : java.io.Serializable {
    public companion object {
        /**
         * Changing this value makes earlier Java-serialized copies fail to load.
         */
        private const val serialVersionUID = 0L
    }
}
