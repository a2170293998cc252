/*
 * Carries the body of the received seed list response: the list of FanqieSeedReceived entries plus
 * three counters. The counters default to 0 and, through @EncodeDefault, are encoded even at that
 * value, while the list defaults to null and has no such annotation. bodyParams exposes all four
 * fields under their wire names, and the header, query and path maps are always empty.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@RpcFieldModify
open class GetFanqieSeedReceivedListRespData(
	@RpcField(FieldType.BODY)
    @SerializedName("fanqie_seed_received_list")
    @SerialName("fanqie_seed_received_list")
	@JvmField
	var fanqieSeedReceivedList: List<FanqieSeedReceived>? = null,

	// 番茄种子总数量
	@RpcField(FieldType.BODY)
    @SerializedName("total_count")
    @SerialName("total_count")
	@EncodeDefault
	@JvmField
	var totalCount: Int = 0,

	// 本月已领种子数量
	@RpcField(FieldType.BODY)
    @SerializedName("current_month_received")
    @SerialName("current_month_received")
	@EncodeDefault
	@JvmField
	var currentMonthReceived: Int = 0,

	// 作者番茄种子总数
	@RpcField(FieldType.BODY)
    @SerializedName("author_fanqie_seed")
    @SerialName("author_fanqie_seed")
	@EncodeDefault
	@JvmField
	var authorFanqieSeed: Int = 0,

	) : java.io.Serializable, JsonGenerable {

	final override fun headerParams(): Map<String, Any?> = emptyMap()

	final override fun queryParams(): Map<String, Any?> = emptyMap()

	final override fun pathParams(): Map<String, Any?> = emptyMap()

	// All fields are carried in the body
	final override fun bodyParams(): Map<String, Any?> =
		mapOf(
			"author_fanqie_seed" to authorFanqieSeed,
			"current_month_received" to currentMonthReceived,
			"fanqie_seed_received_list" to fanqieSeedReceivedList,
			"total_count" to totalCount
		)

	companion object {
		private const val serialVersionUID = 0L
	}
}
