/*
 * Describes one profile tab as a mutable model that kotlinx.serialization and Gson both read and
 * write under the same snake_case keys. Every property has a default, so a payload missing a key
 * still decodes, leaving null, zero or false.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.CompatiableDataID
import com.belnevio.read.rpc.model.Filter
import com.belnevio.read.rpc.model.PersonSubTabType
import com.belnevio.read.rpc.model.PersonTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UserProfileTab(
  @SerialName("tab")
  @SerializedName("tab")
  @JvmField
  var tab: PersonTabType? = null,

  @SerialName("sub_tab")
  @SerializedName("sub_tab")
  @JvmField
  var subTab: List<CompatiableDataID>? = null,

  @SerialName("title")
  @SerializedName("title")
  @JvmField
  var title: String? = null,

  @SerialName("total")
  @SerializedName("total")
  @JvmField
  var total: Int = 0,

  @SerialName("id")
  @SerializedName("id")
  @JvmField
  var id: PersonSubTabType? = null,

  @SerialName("has_more")
  @SerializedName("has_more")
  @JvmField
  var hasMore: Boolean = false,

  @SerialName("next_offset")
  @SerializedName("next_offset")
  @JvmField
  var nextOffset: Int = 0,

  @SerialName("compatiable_list")
  @SerializedName("compatiable_list")
  @JvmField
  var compatiableList: List<CompatiableData>? = null,

  @SerialName("filter")
  @SerializedName("filter")
  @JvmField
  var filter: List<Filter>? = null,

  ) : java.io.Serializable {
  companion object {
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding a field alone does not reject stored instances.
     */
    private const val serialVersionUID = 0L
  }
}
