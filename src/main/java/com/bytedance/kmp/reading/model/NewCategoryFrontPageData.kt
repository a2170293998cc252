/*
 * Models the category front page payload: a rule, two lists of category entries, and tab
 * configuration and tab data, all nullable and null by default. Each field has the same snake_case
 * key for Gson and kotlinx.serialization, so both libraries read and write the same JSON. It is
 * also java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NewCategoryFrontPageData(
    @JvmField
    @SerializedName("rule")
    @SerialName("rule")
    var rule: NewCategoryFrontPageRule? = null,
    @JvmField
    @SerializedName("down_category")
    @SerialName("down_category")
    var downCategory: List<GetCategoryNewListCategoryData>? = null,
    /** 热门分类 */
    @JvmField
    @SerializedName("hot_category")
    @SerialName("hot_category")
    var hotCategory: List<GetCategoryNewListCategoryData>? = null,
    /** 标签页配置 */
    @JvmField
    @SerializedName("category_tab_config")
    @SerialName("category_tab_config")
    var categoryTabConfig: CategoryTabConfig? = null,
    /** 分类tab */
    @JvmField
    @SerializedName("category_tab_data")
    @SerialName("category_tab_data")
    var categoryTabData: CategoryTabData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version for Java serialization; if it changes, instances serialized under
         * the old value fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }
}
