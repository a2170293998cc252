/*
 * Models the front page rule: tab, dimension and en_tab lists, the default tab as both a
 * CategoryTabType and a Short, and tab parameters keyed by Short. Gson and kotlinx.serialization
 * share every key name, so both read and write the same JSON.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.CategoryTabTypeSerializer
import com.belnevio.read.rpc.model.CategoryTabType
import com.belnevio.read.rpc.model.GetNewBooklistByFrontCategoryRuleMapData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NewCategoryFrontPageRule(
    /** 分类tab */
    @JvmField
    @SerializedName("tab")
    @SerialName("tab")
    var tab: List<GetNewBooklistByFrontCategoryRuleMapData>? = null,
    /** 分类维度 */
    @JvmField
    @SerializedName("dim")
    @SerialName("dim")
    var dim: List<GetNewBooklistByFrontCategoryRuleMapData>? = null,
    /** 默认选中 */
    @JvmField
    @SerializedName("choose")
    @SerialName("choose")
    @Serializable(with = CategoryTabTypeSerializer::class)
    var choose: CategoryTabType? = null,
    // Always written, even when it still holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("choose_v2")
    @SerialName("choose_v2")
    var chooseV2: Short = 0,
    @JvmField
    @SerializedName("categoy_tab_dic")
    @SerialName("categoy_tab_dic")
    var categoyTabDic: Map<Short, CategoryTabParam>? = null,
    @JvmField
    @SerializedName("en_tab")
    @SerialName("en_tab")
    var enTab: List<GetNewBooklistByFrontCategoryRuleMapData>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned stream version for Java serialization; changing it breaks reading of instances
         * written under the old value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
