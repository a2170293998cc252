/*
 * Holds the data for one tab: its type, name, schema, normal and selected icons, its list of cells
 * and three flags. Each property carries the same snake_case key for Gson and for
 * kotlinx.serialization, so both libraries read and write the same JSON. The class also implements
 * java.io.Serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SSTimorTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a key missing from the input leaves its property
 * null or false.
 */
@Serializable
open class SSTimorTabData(
    @SerializedName("tab_type")
    @SerialName("tab_type")
    var tabType: SSTimorTabType? = null,

    @SerializedName("tab_name")
    @SerialName("tab_name")
    var tabName: String? = null,

    @SerializedName("tab_schema")
    @SerialName("tab_schema")
    var tabSchema: String? = null,

    @SerializedName("tab_icon")
    @SerialName("tab_icon")
    var tabIcon: String? = null,

    @SerializedName("tab_icon_selected")
    @SerialName("tab_icon_selected")
    var tabIconSelected: String? = null,

    @SerializedName("cell_data")
    @SerialName("cell_data")
    var cellData: List<CellViewData>? = null,

    @SerializedName("show_gold_box")
    @SerialName("show_gold_box")
    var showBriteTor: Boolean = false,

    @SerializedName("bottom_unlimited")
    @SerialName("bottom_unlimited")
    var bottomUnlimited: Boolean = false,

    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version id lets Java serialization check this number instead of one it would
         * compute from the class's shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(544855)
        }
    }
}
