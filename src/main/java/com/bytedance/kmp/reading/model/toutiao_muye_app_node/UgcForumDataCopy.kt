/*
 * Holds one discussion-forum record as it arrives over RPC: its title, cover, participants,
 * counts, related topics, search highlights and display colour. The wire keys come from the Gson
 * SerializedName annotations, and the companion's kotlinx serializer hands the work to Gson, so
 * both paths read and write the same keys.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.OutShowUgcContent
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.belnevio.read.rpc.model.UgcRelativeTypeCopy
import com.belnevio.read.rpc.model.UserRelationType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key leaves null, 0 or false. This means a joinCount
 * of 0 cannot tell an absent key from a real zero. JvmField exposes each property to Java as a
 * plain public field with no getter or setter.
 */
@Serializable
open class UgcForumDataCopy (
@JvmField
@SerializedName("title")
var title: String? = null, // 话题标题

@JvmField
@SerializedName("cover")
var cover: String? = null, // 封面图 URL

@JvmField
@SerializedName("user_info")
var userInfo: List<CommentUserStrInfo>? = null, // 讨论人信息

@JvmField
@SerializedName("join_count")
var joinCount: Int = 0, // 参与人数

@JvmField
@SerializedName("post_count")
var postCount: Int = 0, // 帖子数

@JvmField
@SerializedName("topic_count")
var topicCount: Int = 0, // 关联话题数

@JvmField
@SerializedName("forum_id")
var forumId: String? = null, // 话题ID

@JvmField
@SerializedName("relative_id")
var relativeId: String? = null, // 关联的ID

@JvmField
@SerializedName("relative_type")
var relativeType: UgcRelativeTypeCopy? = null, // 讨论区关联父级类型

@JvmField
@SerializedName("topic")
var topic: List<TopicDesc>? = null, // 话题内容

@JvmField
@SerializedName("schema")
var schema: String? = null, // 话题详情页的scheme

@JvmField
@SerializedName("deleted")
var deleted: Boolean = false, // 是否已删除

@JvmField
@SerializedName("not_allowed_add_book")
var notAllowedAddBook: Boolean = false, // 是否不允许添加书籍

@JvmField
@SerializedName("search_high_light")
var searchHighLight: Map<String, SearchHighlightItem>? = null, // 搜索词高亮map key:keyword value:SearchHighlightItem

@JvmField
@SerializedName("user_relation_type")
var userRelationType: UserRelationType? = null, // 当前用户和帖子作者的关系

@JvmField
@SerializedName("outshow_content")
var outshowContent: List<OutShowUgcContent>? = null, // 讨论区外露内容

@JvmField
@SerializedName("color")
var color: String? = null // 话题背景颜色
) : java.io.Serializable {
companion object {
    /** The kotlinx serializer, reading and writing the same wire keys through Gson (no serialization plugin runs in this build). */
    @JvmStatic
    fun serializer(): KSerializer<UgcForumDataCopy> = RpcGsonSerializer(UgcForumDataCopy::class.java)

  /**
   * A const in a companion compiles to a static field on UgcForumDataCopy, which is where Java
   * serialization looks for it. Changing the value makes streams written with the old value fail
   * to deserialize.
   */
  private const val serialVersionUID = 0L
}
}
