/*
 * Holds one cell of display data, readable from the same JSON keys by Gson through SerializedName
 * and by kotlinx.serialization through SerialName, and storable with Java serialization. A cell
 * can contain further cells through subCellData, forming a tree of any depth, and carries its
 * atoms in atomData.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookAlbumAlgoType
import com.belnevio.read.rpc.model.CellShowType
import com.belnevio.read.rpc.model.RankListCategoryInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each key must match in both annotations, or the two libraries read different JSON fields.
 * kotlinx.serialization writes the three EncodeDefault fields even at 0 or false, while null
 * defaults are omitted under default settings. JvmField exposes every property as a public Java
 * field without accessors.
 */
@Serializable
open class CellData(
    @JvmField
    @SerializedName("show_type")
    @SerialName("show_type")
    var showType: CellShowType? = null,
    @JvmField
    @SerializedName("cell_name")
    @SerialName("cell_name")
    var cellName: String? = null,
    @JvmField
    @SerializedName("sub_cell_data")
    @SerialName("sub_cell_data")
    var subCellData: List<CellData>? = null,
    @JvmField
    @SerializedName("atom_data")
    @SerialName("atom_data")
    var atomData: List<AtomData>? = null,
    @JvmField
    @SerializedName("algo_type")
    @SerialName("algo_type")
    var algoType: BookAlbumAlgoType? = null,
    @JvmField
    @SerializedName("rank_list_category_info")
    @SerialName("rank_list_category_info")
    var rankListCategoryInfo: List<RankListCategoryInfo>? = null,
    @JvmField
    @SerializedName("rank_list_book_num")
    @SerialName("rank_list_book_num")
    @EncodeDefault
    var rankListBookNum: Int = 0,
    @JvmField
    @SerializedName("cell_abstract")
    @SerialName("cell_abstract")
    var cellAbstract: String? = null,
    @JvmField
    @SerializedName("landpage_url")
    @SerialName("landpage_url")
    var landpageUrl: String? = null,
    @JvmField
    @SerializedName("has_weekly_rank")
    @SerialName("has_weekly_rank")
    @EncodeDefault
    var hasWeeklyRank: Boolean = false,
    @JvmField
    @SerializedName("main_category_sub_info")
    @SerialName("main_category_sub_info")
    var mainCategorySubInfo: String? = null,
    @JvmField
    @SerializedName("need_cell_change")
    @SerialName("need_cell_change")
    @EncodeDefault
    var needCellChange: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * With a fixed id, Java deserialization does not reject stored objects for an id mismatch
         * after fields are added or removed.
         */
        private const val serialVersionUID = 0L
    }
}
