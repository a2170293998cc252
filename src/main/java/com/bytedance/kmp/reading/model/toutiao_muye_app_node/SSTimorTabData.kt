/*
 * Holds one tab's wire data so that both Gson and kotlinx.serialization read and write the same
 * snake_case keys, and Java serialization can store it too. Absent keys leave strings, tabType and
 * cellData null and the three flags false, so callers must handle null. Only tabType has a custom
 * converter.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.SSTimorTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SSTimorTabTypeSerializer

/**
 * SSTimorTabTypeSerializer applies only under kotlinx.serialization; Gson ignores these
 * annotations and uses its own handling for tabType.
 */
@Serializable
open class SSTimorTabData(
    @JvmField
    @SerializedName("tab_type")
    @SerialName("tab_type")
    @Serializable(with = SSTimorTabTypeSerializer::class)
    var tabType: SSTimorTabType? = null,

    @JvmField
    @SerializedName("tab_name")
    @SerialName("tab_name")
    var tabName: String? = null,

    @JvmField
    @SerializedName("tab_schema")
    @SerialName("tab_schema")
    var tabSchema: String? = null,

    @JvmField
    @SerializedName("tab_icon")
    @SerialName("tab_icon")
    var tabIcon: String? = null,

    @JvmField
    @SerializedName("tab_icon_selected")
    @SerialName("tab_icon_selected")
    var tabIconSelected: String? = null,

    @JvmField
    @SerializedName("cell_data")
    @SerialName("cell_data")
    var cellData: MutableList<CellViewData>? = null,

    @JvmField
    @SerializedName("show_gold_box")
    @SerialName("show_gold_box")
    var showBriteTor: Boolean = false,

    @JvmField
    @SerializedName("bottom_unlimited")
    @SerialName("bottom_unlimited")
    var bottomUnlimited: Boolean = false,

    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Fixed Java serialization version; stored instances written under a different value fail
         * to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
