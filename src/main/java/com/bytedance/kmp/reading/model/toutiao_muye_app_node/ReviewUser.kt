/*
 * Holds one review user record that both kotlinx.serialization and Gson can read, with each
 * property given the same snake_case key for both libraries. Under kotlinx, the two enum-typed
 * fields are handled by dedicated serializers, and user_info maps to a nested CommentUserStrInfo
 * object.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.ReviewUserFilterType
import com.belnevio.read.rpc.model.ReviewUserType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.ReviewUserFilterTypeSerializer
import app.rpc.serializer.ReviewUserTypeSerializer

/**
 * Every property has a default, so a key missing from the input leaves the nullable fields null
 * and the Int fields at 0.
 */
@Serializable
open class ReviewUser(
	@JvmField
	@SerialName("user_id")
	@SerializedName("user_id")
	var userId: String? = null,

	@JvmField
	@SerialName("hit_count")
	@SerializedName("hit_count")
	var hitCount: Int = 0,

	@JvmField
	@Serializable(with = ReviewUserTypeSerializer::class)
	@SerializedName("type")
    var type: ReviewUserType? = null,

	@JvmField
	@Serializable(with = ReviewUserFilterTypeSerializer::class)
	@SerialName("filter_type")
	@SerializedName("filter_type")
    var filterType: ReviewUserFilterType? = null,

	@JvmField
	@SerialName("enqueue_time")
	@SerializedName("enqueue_time")
	var enqueueTime: Int = 0,

	@JvmField
	@SerialName("process_time")
	@SerializedName("process_time")
	var processTime: Int = 0,

	@JvmField
	@SerialName("start_time")
	@SerializedName("start_time")
	var startTime: Int = 0,

	@JvmField
	@SerialName("end_time")
	@SerializedName("end_time")
	var endTime: Int = 0,

	@JvmField
	@SerialName("user_info")
	@SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null,

	@JvmField
	@SerialName("app_id")
	@SerializedName("app_id")
	var appId: Int = 0
) : java.io.Serializable {
	companion object {
		/**
		 * Fixing this at 0 means Java serialization compares streams against this constant instead
		 * of a hash computed from the class.
		 */
		private const val serialVersionUID: Long = 0
	}
}
