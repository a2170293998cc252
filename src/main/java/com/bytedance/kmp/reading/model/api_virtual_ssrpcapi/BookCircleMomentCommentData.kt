/*
 * Holds one response payload of moment comments, topics, counts, paging flags and schema strings,
 * with every property mutable and public. Each property carries the same key for
 * kotlinx.serialization and for Gson, so both map it to one JSON shape, and the class also
 * implements Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Int and Boolean properties carry EncodeDefault, so kotlinx writes them even at 0 or false.
 * The nullable ones do not, so a null value may be left out. The key author_speak_count maps to
 * eltaVioCount, so renaming that property alone keeps the wire format.
 */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
public class BookCircleMomentCommentData(
  @SerialName("op_topic")
  @SerializedName("op_topic")
  @JvmField
  public var opTopic: List<NovelTopic>? = null,
  @SerialName("comment")
  @SerializedName("comment")
  @JvmField
  public var comment: List<CyneVex>? = null,
  @SerialName("topic_schema")
  @SerializedName("topic_schema")
  @JvmField
  public var topicSchema: String? = null,
  @SerialName("moment_schema")
  @SerializedName("moment_schema")
  @JvmField
  public var momentSchema: String? = null,
  @SerialName("topic_count")
  @SerializedName("topic_count")
  @EncodeDefault
  @JvmField
  public var topicCount: Int = 0,
  @SerialName("count")
  @SerializedName("count")
  @EncodeDefault
  @JvmField
  public var count: Int = 0,
  @SerialName("has_more")
  @SerializedName("has_more")
  @EncodeDefault
  @JvmField
  public var hasMore: Boolean = false,
  @SerialName("next_offset")
  @SerializedName("next_offset")
  @EncodeDefault
  @JvmField
  public var nextOffset: Int = 0,
  @SerialName("goto_item_comment")
  @SerializedName("goto_item_comment")
  @EncodeDefault
  @JvmField
  public var gotoItemComment: Boolean = false,
  @SerialName("author_schema")
  @SerializedName("author_schema")
  @JvmField
  public var authorSchema: String? = null,
  @SerialName("author_speak_count")
  @SerializedName("author_speak_count")
  @EncodeDefault
  @JvmField
  public var eltaVioCount: Int = 0,
  @SerialName("filter_count")
  @SerializedName("filter_count")
  @EncodeDefault
  @JvmField
  public var filterCount: Int = 0,
) : java.io.Serializable {
  public companion object {
    /**
     * A const val in the companion compiles to a static field on the outer class, where Java
     * serialization looks for it. Changing this value makes streams written before the change fail
     * to deserialize.
     */
    private const val serialVersionUID: Long = 0L
  }
}
