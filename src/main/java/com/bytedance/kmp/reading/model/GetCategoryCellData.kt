/*
 * Describes the category cell payload; each Gson and kotlinx.serialization annotation pair maps a
 * property to one snake_case key, so both libraries share the same JSON shape.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookAlbumAlgoType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCategoryCellData(
    @SerializedName("cell_data")
    @SerialName("cell_data")
    @JvmField
    var cellData: CellData? = null,
    /**
     * 算法类型
     */
    @SerializedName("rank_algo_type")
    @SerialName("rank_algo_type")
    @JvmField
    var rankAlgoType: BookAlbumAlgoType? = null,
    /**
     * 榜单ID
     */
    @SerializedName("rank_category_id")
    @SerialName("rank_category_id")
    @EncodeDefault
    @JvmField
    var rankCategoryId: Long = 0,
    /**
     * 是否查周榜
     */
    @SerializedName("query_weekly_rank_list")
    @SerialName("query_weekly_rank_list")
    @EncodeDefault
    @JvmField
    var queryWeeklyRankList: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
