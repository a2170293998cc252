/*
 * Holds one feed cell as received from JSON, readable by both kotlinx.serialization and Gson
 * because each property carries the same snake_case key under both annotations. Cells nest through
 * subCellView, while cellData, cellDataHasMore and cellDataNextOffset describe one page of items
 * and where the next page starts.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.UgcEnterMsg
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so absent keys leave null, false or 0, and on the JVM
 * Kotlin also generates a no-argument constructor that applies those defaults.
 */
@Serializable
open class FeedCellView(

	@SerialName("cell_id")
	@SerializedName("cell_id")
	@JvmField var cellId: String? = null,

	@SerialName("show_type")
	@SerializedName("show_type")
	@JvmField var showType: ShowType? = null,

	@SerialName("cell_data")
	@SerializedName("cell_data")
	@JvmField var cellData: List<FeedCellData>? = null,

	@SerialName("sub_cell_view")
	@SerializedName("sub_cell_view")
	@JvmField var subCellView: List<FeedCellView>? = null,

	@SerialName("title")
	@SerializedName("title")
	@JvmField var title: String? = null,

	@SerialName("cell_data_has_more")
	@SerializedName("cell_data_has_more")
	@JvmField var cellDataHasMore: Boolean = false,

	@SerialName("cell_data_next_offset")
	@SerializedName("cell_data_next_offset")
	@JvmField var cellDataNextOffset: Int = 0,

	@SerialName("cell_data_unread_count")
	@SerializedName("cell_data_unread_count")
	@JvmField var cellDataUnreadCount: Int = 0,

	@SerialName("schema")
	@SerializedName("schema")
	@JvmField var schema: String? = null,

	@SerialName("toast")
	@SerializedName("toast")
	@JvmField var toast: String? = null,

	@SerialName("is_all_recommend")
	@SerializedName("is_all_recommend")
	@JvmField var isAllRecommend: Boolean = false,

	@SerialName("recommend_info")
	@SerializedName("recommend_info")
	@JvmField var recommendInfo: String? = null,

	@SerialName("rank_tab_list")
	@SerializedName("rank_tab_list")
	@JvmField var rankTabList: List<ForumTab>? = null,

	@SerialName("highlight_rank_tab")
	@SerializedName("highlight_rank_tab")
	@JvmField var highlightRankTab: ForumTab? = null,

	@SerialName("enter_msg")
	@SerializedName("enter_msg")
	@JvmField var enterMsg: UgcEnterMsg? = null,
): java.io.Serializable{
	companion object {
		/**
		 * As a const in the companion, this becomes a static field of FeedCellView, so Java
		 * serialization checks this fixed value instead of computing one from the class shape.
		 */
		private const val serialVersionUID: Long = 0
	}
}
