/*
 * Holds the category tab setup as read from or written to JSON: the tab types to show, their
 * display names, the tab selected by default, and the full per-tab data. Each property has the
 * same snake_case key for both kotlinx.serialization and Gson, so either library reads and writes
 * the same format. Every field is nullable and defaults to null, so a missing key decodes to null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.NewCategoryTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CategoryTabConfig constructor(@JvmField
                                    @SerialName("tab_type_list")
                                    @SerializedName("tab_type_list")
                                    var tabTypeList: List<NewCategoryTabType>? = null,
                                    @JvmField
                                    @SerialName("tab_name_list")
                                    @SerializedName("tab_name_list")
                                    var tabNameList: List<String>? = null,
                                    @JvmField
                                    @SerialName("default_tab")
                                    @SerializedName("default_tab")
                                    var defaultTab: NewCategoryTabType? = null,
                                    @JvmField
                                    @SerialName("tab_list")
                                    @SerializedName("tab_list")
                                    var tabList: List<CategoryTabData>? = null) : java.io.Serializable {

    companion object {
        /**
         * A fixed id means Java serialization does not compute one from the class shape, so adding
         * or removing fields does not change it.
         */
        private const val serialVersionUID: Long = 0
    }
}
