/*
 * Holds one search sub-tab option in nullable fields that default to null, mapped from snake_case
 * JSON keys by both Gson and kotlinx.serialization, and implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class SearchSubTabOption(
  @JvmField
  @SerializedName("tab_type")
  @SerialName("tab_type")
  var tabType: SearchTabType? = null,
  @JvmField
  @SerializedName("title")
  var title: String? = null,
  @JvmField
  @SerializedName("search_id")
  @SerialName("search_id")
  var searchId: String? = null,
  @JvmField
  @SerializedName("target_main_id")
  @SerialName("target_main_id")
  var targetMainId: String? = null,
  @JvmField
  @SerializedName("sub_module_name")
  @SerialName("sub_module_name")
  var subModuleName: String? = null
) : java.io.Serializable {

  public companion object {
    /**
     * Fixed UID written into java.io.Serializable streams for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
