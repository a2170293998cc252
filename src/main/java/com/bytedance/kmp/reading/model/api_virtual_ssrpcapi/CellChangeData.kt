/*
 * Holds the fields of one cell change as a mutable, serializable object that can be built empty
 * and filled field by field. It carries a single cell view or a list of them, paging fields,
 * session and ranking strings, override parameters and style configs keyed by string. Each
 * property maps to the same snake_case JSON key under both Gson and kotlinx.serialization, so
 * either library reads and writes the same shape.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@OptIn(ExperimentalSerializationApi::class)
@Suppress("SortModifiers")
public open class CellChangeData(
	@SerializedName("cell_view")
	@SerialName("cell_view")
	@JvmField
	public var cellView: com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData? = null,

	@SerializedName("has_more")
	@SerialName("has_more")
	@EncodeDefault
	@JvmField
	public var hasMore: Boolean = false,

	@SerializedName("next_offset")
	@SerialName("next_offset")
	@EncodeDefault
	@JvmField
	public var nextOffset: Long = 0,

	@SerializedName("session_id")
	@SerialName("session_id")
	@JvmField
	public var sessionId: String? = null,

	@SerializedName("override_params")
	@SerialName("override_params")
	@JvmField
	public var overrideParams: Map<String, String>? = null,

	@SerializedName("rank_version")
	@SerialName("rank_version")
	@JvmField
	public var rankVersion: String? = null,

	@SerializedName("is_recover")
	@SerialName("is_recover")
	@EncodeDefault
	@JvmField
	public var isRecover: Boolean = false,

	@SerializedName("ecom_feed_post_back")
	@SerialName("ecom_feed_post_back")
	@JvmField
	public var ecomFeedPostBack: String? = null,

	@SerializedName("static_configs")
	@SerialName("static_configs")
	@JvmField
	public var staticConfigs: Map<String, com.belnevio.read.rpc.model.StaticStyleConfig>? = null,

	@SerializedName("biz_config_ctx_infos")
	@SerialName("biz_config_ctx_infos")
	@JvmField
	public var bizConfigCtxInfos: String? = null,

	@SerializedName("cell_view_list")
	@SerialName("cell_view_list")
	@JvmField
	public var cellViewList: List<com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData>? = null
) : java.io.Serializable {
	public companion object {
		/**
		 * Java serialization checks this fixed value, so changing it stops previously serialized
		 * instances from being read back.
		 */
		private const val serialVersionUID: Long = 0L

		/**
		 * Runs once, when the companion object is first initialised, not on each construction.
		 */
		init {
			Covode.recordClassIndex(551742)
			Covode.recordClassIndex(551743)
		}
	}
}
