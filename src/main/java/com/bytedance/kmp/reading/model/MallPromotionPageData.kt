/*
 * Holds one page of mall promotion results: goods, promotion lists and element data, an auth code,
 * plus the has_more and next_offset values. Every constructor parameter has a default, so a key
 * missing from the JSON leaves null, false or 0L. Gson maps the snake_case keys through
 * @SerializedName; kotlinx.serialization ignores that annotation and uses the camelCase property
 * names instead.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.AuthDouyinCode
import com.belnevio.read.rpc.model.GoodsData
import com.belnevio.read.rpc.model.PromotionData
import com.belnevio.read.rpc.model.PromotionDataType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class MallPromotionPageData(

    @SerializedName("data_type")
    @JvmField
    var dataType: PromotionDataType? = null,

    @SerializedName("goods_data")
    @JvmField
    var goodsData: List<GoodsData>? = null,

    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Long = 0L,

    @SerializedName("promotion_data_list")
    @JvmField
    var promotionDataList: List<PromotionData>? = null,

    @SerializedName("promotion_element_data")
    @JvmField
    var promotionElementData: PromotionElementData? = null,

    @SerializedName("auth_douyin_code")
    @JvmField
    var authDouyinCode: AuthDouyinCode? = null

) : java.io.Serializable {
    /**
     * serialVersionUID is fixed at 0L, so Java serialization does not derive an ID from the class
     * shape.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
