/*
 * Describes one feed cell, which may carry forum, mixed, invite or user data along with a data
 * type and recommendation text. Every reference field is nullable, and both flags default to
 * false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.CellDataType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
public open class FeedCellData(

  @field:SerializedName("forum")
  public var forum: UgcForumData? = null,

  @field:SerializedName("mixed_data")
  public var mixedData: CompatiableData? = null,

  @field:SerializedName("data_type")
  public var dataType: CellDataType? = null,

  @field:SerializedName("user_info")
  public var userInfo: CommentUserStrInfo? = null,

  @EncodeDefault
  @field:SerializedName("is_last_read_pos")
  public var isLastReadPos: Boolean = false,

  @field:SerializedName("invite_data")
  public var inviteData: InviteData? = null,

  @field:SerializedName("recommend_info")
  public var recommendInfo: String? = null,

  @EncodeDefault
  @field:SerializedName("is_recommend")
  public var isRecommend: Boolean = false,

  @field:SerializedName("recommend_text")
  public var recommendText: String? = null,

): java.io.Serializable {

  public companion object {

    /**
     * The fixed serialVersionUID of 0 is used instead of one computed from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
