/*
 * Pairs one mixed search result with its highlight map, under JSON keys shared by Gson and
 * kotlinx.serialization, and it can be Java-serialized.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class ImSearchMixedInfo(
    @JvmField
    @SerializedName(value = "mixed_info")
    @SerialName("mixed_info")
    public var mixedInfo: ImMixed? = null,
    @JvmField
    @SerializedName(value = "search_high_light")
    @SerialName("search_high_light")
    public var searchHighLight: Map<String, ImSearchHighlightItem>? = null
) : java.io.Serializable {
  public companion object {
    /**
     * Fixed at 0, so any change here breaks reading older Java-serialized instances.
     */
    private const val serialVersionUID = 0L
  }
}
