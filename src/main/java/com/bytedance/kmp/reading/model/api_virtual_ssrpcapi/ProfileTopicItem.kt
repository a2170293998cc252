/*
 * Holds one profile topic entry: an optional topic description, guide text and cover, each read
 * and written under the same snake_case key by kotlinx serialization and Gson.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ProfileTopicItem(
		@SerialName("topic_desc")
		@SerializedName("topic_desc")
		@JvmField var topicDesc :TopicDesc?=null ,
		@SerialName("guide_text")
		@SerializedName("guide_text")
		@JvmField var guideText :String?=null ,
		@SerialName("cover")
		@SerializedName("cover")
		@JvmField var cover :String?=null
	): java.io.Serializable {
  /**
   * An explicit version of 0 stays fixed as fields change, so stored Java-serialized copies still
   * match.
   */
  companion object { private const val serialVersionUID = 0L }
}
