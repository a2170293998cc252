/*
 * Pairs a cell selector with a list of cell view data. Both fields are nullable and default to
 * null when a key is absent, and Gson and kotlinx.serialization use the same key names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.CellViewSelector
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class HotListData(

  @JvmField
  @SerializedName("cell_selector")
  @SerialName("cell_selector")
  public var cellSelector: CellViewSelector? = null,

  @JvmField
  @SerializedName("cell_data")
  @SerialName("cell_data")
  public var cellData: List<CellViewData>? = null,
) : java.io.Serializable {
  companion object {

    /**
     * Fixed version ID for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
