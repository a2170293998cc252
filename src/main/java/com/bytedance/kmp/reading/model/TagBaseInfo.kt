/*
 * Holds one tag's title, users, join count, cover, type and card-hiding flag, each under the same
 * snake_case key for both kotlinx.serialization and Gson, and is java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.UgcTagType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in null, 0 or false for any key
 * missing from the JSON.
 */
@Serializable
open class TagBaseInfo(
  // 标签名字
  @SerialName("title")
  @SerializedName("title")
  @JvmField
  var title: String? = null,
  // 用户信息
  @SerialName("user_info")
  @SerializedName("user_info")
  @JvmField
  var userInfo: List<CommentUserStrInfo>? = null,
  // 参与讨论数
  @SerialName("join_count")
  @SerializedName("join_count")
  @JvmField
  var joinCount: Int = 0,
  // 封面图
  @SerialName("cover")
  @SerializedName("cover")
  @JvmField
  var cover: String? = null,
  // 标签的类型
  @SerialName("tag_type")
  @SerializedName("tag_type")
  @JvmField
  var tagType: UgcTagType? = null,
  // 是否隐藏卡片
  @SerialName("should_hide_cards")
  @SerializedName("should_hide_cards")
  @JvmField
  var shouldHideCards: Boolean = false,
) : java.io.Serializable {

  companion object {
    /**
     * A fixed ID keeps Java serialization from computing one from the class shape.
     */
    private const val serialVersionUID = 0L
  }
}
