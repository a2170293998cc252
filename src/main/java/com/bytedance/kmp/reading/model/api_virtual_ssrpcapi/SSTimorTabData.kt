/*
 * Holds one tab's data: its type, name, schema string, two icon strings, a list of cells and three
 * flags. Each property uses the same snake_case key for both kotlinx.serialization and Gson, so
 * either library reads and writes the same JSON shape. Any key missing on decode leaves the
 * property at its default: null, or false for the flags. The class also implements
 * java.io.Serializable, with the version id fixed at zero.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import app.rpc.serializer.SSTimorTabTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SSTimorTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SSTimorTabData(
    @JvmField @SerialName("tab_type") @SerializedName("tab_type") @Serializable(SSTimorTabTypeSerializer::class)  public var tabType: SSTimorTabType? = null,
    @JvmField @SerialName("tab_name") @SerializedName("tab_name") public var tabName: String? = null,
    @JvmField @SerialName("tab_schema") @SerializedName("tab_schema") public var tabSchema: String? = null,
    @JvmField @SerialName("tab_icon") @SerializedName("tab_icon") public var tabIcon: String? = null,
    @JvmField @SerialName("tab_icon_selected") @SerializedName("tab_icon_selected") public var tabIconSelected: String? = null,
    @JvmField @SerialName("cell_data") @SerializedName("cell_data") public var cellData: List<CellViewData>? = null,
    @JvmField @EncodeDefault @SerialName("show_gold_box") @SerializedName("show_gold_box") public var showBriteTor: Boolean = false,
    @JvmField @EncodeDefault @SerialName("bottom_unlimited") @SerializedName("bottom_unlimited") public var bottomUnlimited: Boolean = false,
    @JvmField @EncodeDefault @SerialName("has_more") @SerializedName("has_more") public var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551908)
        }
    }
}
