/*
 * Carries one ranked book entry, holding the book, its charging score and its rank, and can be
 * decoded by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookBatteryRankItem(
	@SerializedName("book")
	@JvmField var book: ApiBookInfo? = null,
	@SerializedName("charging_score")
	@SerialName("charging_score")
	@JvmField var chargingScore: Int = 0,
	@SerializedName("rank")
	@JvmField var rank: Int = 0,
	) : java.io.Serializable {
		
		companion object {
			private const val serialVersionUID = 0L
		}
		}
