/*
 * Holds the paging parameters for requesting the received Fanqie seed list. Both fields default to
 * 0, and @EncodeDefault makes kotlinx serialization write them even at that value. Only
 * queryParams carries data, with keys matching the @SerialName names, while the header, body and
 * path maps are always empty.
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
open class GetFanqieSeedReceivedListRequest(
	// 第几页
    @SerializedName("page_index")
    @SerialName("page_index")
	@RpcField(FieldType.QUERY)
	@EncodeDefault
	@JvmField
	var pageIndex: Int = 0,

	// 每页最大数量
    @SerializedName("page_count")
    @SerialName("page_count")
	@RpcField(FieldType.QUERY)
	@EncodeDefault
	@JvmField
	var pageCount: Int = 0,

	) : java.io.Serializable, JsonGenerable {

	final override fun headerParams(): Map<String, Any?> = emptyMap()

	final override fun bodyParams(): Map<String, Any?> = emptyMap()

	final override fun pathParams(): Map<String, Any?> = emptyMap()

	// Both fields are sent as query parameters
	final override fun queryParams(): Map<String, Any?> =
		mapOf("page_count" to pageCount, "page_index" to pageIndex)

	/**
	 * Changing this value stops Java-serialized instances written with the old value from
	 * deserializing.
	 */
	companion object {
		private const val serialVersionUID = 0L
	}
}
