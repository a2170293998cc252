/*
 * Describes one category tab: its type, display name, cell content, a sidebar flag, a filter type,
 * and its sub-tabs along with the selected one. Sub-tabs are CategoryTabData themselves, so tabs
 * form a tree of any depth, with CategoryTabConfig.tabList as the top level. As in
 * CategoryTabConfig, kotlinx.serialization and Gson use the same key for each property, and the
 * class is also java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.NewCategoryFilterTabType
import com.belnevio.read.rpc.model.NewCategoryTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except hideSideBar is nullable with a null default, so an absent key decodes to
 * null under kotlinx.serialization. hideSideBar decodes to false when absent. Because every
 * constructor parameter has a default, Kotlin also produces a no-argument constructor on the JVM.
 */
@Serializable
open class CategoryTabData constructor(@JvmField
                                 @SerialName("category_tab")
                                 @SerializedName("category_tab")
                                 var categoryTab: NewCategoryTabType? = null,
                                 @JvmField
                                 @SerialName("tab_name")
                                 @SerializedName("tab_name")
                                 var tabName: String? = null,
                                 @JvmField
                                 @SerialName("cell_data")
                                 @SerializedName("cell_data")
                                 var cellData: List<CellData>? = null,
                                 // always written, even when it holds the default value
                                 @OptIn(ExperimentalSerializationApi::class)
                                 @EncodeDefault
                                 @JvmField
                                 @SerialName("hide_side_bar")
                                 @SerializedName("hide_side_bar")
                                 var hideSideBar: Boolean = false,
                                 @JvmField
                                 @SerialName("sub_tabs")
                                 @SerializedName("sub_tabs")
                                 var subTabs: List<CategoryTabData>? = null,
                                 @JvmField
                                 @SerialName("selected_sub_tab")
                                 @SerializedName("selected_sub_tab")
                                 var selectedSubTab: NewCategoryTabType? = null,
                                 @JvmField
                                 @SerialName("new_category_type")
                                 @SerializedName("new_category_type")
                                 var newCategoryType: NewCategoryFilterTabType? = null) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0, so Java serialization uses this id instead of computing one from the fields.
         * A nested subTabs list is serialized along with its parent.
         */
        private const val serialVersionUID: Long = 0
    }
}
