/*
 * Holds the extended data of a community post, such as author, book, video, product, truncation,
 * encryption and statistics details, as one mutable model filled from JSON. Every constructor
 * parameter is a public property whose JSON key is the same in both its kotlinx.serialization and
 * Gson annotations, so either library maps a payload onto the same fields. The class can also
 * travel through Java serialization, with a fixed version id kept in its companion object.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo

import com.belnevio.read.rpc.model.ActorPick
import selnefen.com.dragon.read.saas.rpc.model.ExpandTextExt
import com.belnevio.read.rpc.model.GenType
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.RichTextExt
import com.belnevio.read.rpc.model.SaasCommonStat
import selnefen.com.dragon.read.saas.rpc.model.SaasUgcShoppingCart
import com.belnevio.read.rpc.model.SourceInfo
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.rpc.model.UgcEnterMsg
import com.belnevio.read.rpc.model.UgcLogExtra
import com.belnevio.read.rpc.model.UgcProductData
import com.belnevio.read.rpc.model.UgcTruncateFlag
import com.belnevio.read.rpc.model.UgcScrollBarV2
import com.belnevio.read.rpc.model.GarteVexDetail
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class PostExpand(
    @JvmField
    @SerialName("ip_label")
    @SerializedName("ip_label")
    var iPLabel: String? = null,
    @JvmField
    @SerialName("log_extra")
    @SerializedName("log_extra")
    var logExtra: UgcLogExtra? = null,
    /**
     * 用来存储帖子一些额外信息
     */
    @JvmField
    @SerialName("extra")
    @SerializedName("extra")
    var extra: Map<String, String>? = null,
    @JvmField
    @SerialName("schema")
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerialName("bg_style")
    @SerializedName("bg_style")
    var bgStyle: String? = null,
    /**
     * 视频信息
     */
    @JvmField
    @SerialName("videos")
    @SerializedName("videos")
    var videos: List<GarteVexDetail>? = null,
    @JvmField
    @SerialName("additional_info")
    @SerializedName("additional_info")
    var additionalInfo: String? = null,
    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookID: String? = null,
    @JvmField
    @SerialName("topic_tags")
    @SerializedName("topic_tags")
    var topicTags: List<TopicTag>? = null,
    /**
     * 是否支持别的用户删除
     */
    @JvmField
    @SerialName("can_other_user_del")
    @SerializedName("can_other_user_del")
    var canOtherUserDel: Boolean  = false,
    @JvmField
    @SerialName("comment_ids")
    @SerializedName("comment_ids")
    var commentIDs: List<MixDataID>? = null,
    @JvmField
    @SerialName("forwarded_id")
    @SerializedName("forwarded_id")
    var forwardedID: MixDataID? = null,
    @JvmField
    @SerialName("author_info")
    @SerializedName("author_info")
    var bookAuthorInfo: UgcUserInfo? = null,
    @JvmField
    @SerialName("newest_read_item_id")
    @SerializedName("newest_read_item_id")
    var newestReadItemID: String? = null,
    @JvmField
    @SerialName("forwarded_ids")
    @SerializedName("forwarded_ids")
    var forwardedIDs: List<String>? = null,
    @JvmField
    @SerialName("item_id")
    @SerializedName("item_id")
    var itemID: String? = null,
    @JvmField
    @SerialName("ad_context")
    @SerializedName("ad_context")
    var adContext: List<RichTextExt>? = null,
    /**
     * 讨论区详情页的话题id
     */
    @JvmField
    @SerialName("topic_id")
    @SerializedName("topic_id")
    var topicID: String? = null,
    /**
     * 商品信息
     */
    @JvmField
    @SerialName("products")
    @SerializedName("products")
    var products: List<UgcProductData>? = null,
    /**
     * 状态提示信息
     */
    @JvmField
    @SerialName("show_msg")
    @SerializedName("show_msg")
    var showMsg: UgcEnterMsg? = null,
    @JvmField
    @SerialName("shopping_cart_info")
    @SerializedName("shopping_cart_info")
    var shoppingCartInfo: SaasUgcShoppingCart? = null,
    @JvmField
    @SerialName("is_encrypted")
    @SerializedName("is_encrypted")
    var isEncrypted: Boolean = false,
    @JvmField
    @SerialName("is_compressed")
    @SerializedName("is_compressed")
    var isCompressed: Boolean = false,
    /**
     * 加密算法key的版本号
     */
    @JvmField
    @SerialName("encrypt_key_verion")
    @SerializedName("encrypt_key_verion")
    var encryptKeyVerion: Long = 0,
    @JvmField
    @SerialName("truncate_flag")
    @SerializedName("truncate_flag")
    var truncateFlag: UgcTruncateFlag? = null,
    @JvmField
    @SerialName("truncate_word_num")
    @SerializedName("truncate_word_num")
    var truncateWordNum: Int  = 0,
    /**
     * 帖子内容里的高亮字段
     */
    @JvmField
    @SerialName("post_highlight")
    @SerializedName("post_highlight")
    var postHighlight: String? = null,
    /**
     * 帖子总字数
     */
    @JvmField
    @SerialName("total_word_num")
    @SerializedName("total_word_num")
    var totalWordNum: Int  = 0,
    /**
     * 书评关联书籍goFace
     */
    @JvmField
    @SerialName("relate_book_schema")
    @SerializedName("relate_book_schema")
    var relateBookSchema: String? = null,
    @JvmField
    @SerialName("-")
    @SerializedName("-")
    var reviewFeature: Map<String, String>? = null,
    @JvmField
    @SerialName("recommend_cover")
    @SerializedName("recommend_cover")
    var recommendCover: ImageData? = null,
    @JvmField
    @SerialName("book_list")
    @SerializedName("book_list")
    var bookList: List<UgcBookInfo>? = null,
    @JvmField
    @SerialName("book_quote")
    @SerializedName("book_quote")
    var bookQuote: String? = null,
    @JvmField
    @SerialName("block_del_desc")
    @SerializedName("block_del_desc")
    var blockDelDesc: String? = null,
    @JvmField
    @SerialName("block_privacy_desc")
    @SerializedName("block_privacy_desc")
    var blockPrivacyDesc: String? = null,
    @JvmField
    @SerialName("common_stat")
    @SerializedName("common_stat")
    var commonStat: SaasCommonStat? = null,
    @JvmField
    @SerialName("scroll_bar")
    @SerializedName("scroll_bar")
    var scrollBar: List<UgcScrollBarV2>? = null,
    @JvmField
    @SerialName("share_info")
    @SerializedName("share_info")
    var shareInfo: Map<String, String>? = null,
    @JvmField
    @SerialName("interested_users")
    @SerializedName("interested_users")
    var interestedUsers: List<UgcUserInfo>? = null,
    @JvmField
    @SerialName("gen_type")
    @SerializedName("gen_type")
    var genType: GenType? = null,
    @JvmField
    @SerialName("relate_info_list")
    @SerializedName("relate_info_list")
    var relateInfoList: List<UgcRelateInfo>? = null,
    @JvmField
    @SerialName("video_detail")
    @SerializedName("video_detail")
    var videoDetail: GarteVexDetail? = null,
    @JvmField
    @SerialName("actor_picks")
    @SerializedName("actor_picks")
    var actorPicks: List<ActorPick>? = null,
    @JvmField
    @SerialName("sub_title_list")
    @SerializedName("sub_title_list")
    var subTitleList: List<ExpandTextExt>? = null,
    /**
     * 作者点赞
     */
    @JvmField
    @SerialName("author_digg_time")
    @SerializedName("author_digg_time")
    var authorDiggTime: Long = 0,
    @JvmField
    @SerialName("author_reply_time")
    @SerializedName("author_reply_time")
    var authorReplyTime: Long = 0,
    @JvmField
    @SerialName("is_original")
    @SerializedName("is_original")
    var isOriginal: Boolean = false,
    @JvmField
    @SerialName("post_style")
    @SerializedName("post_style")
    var postStyle: String? = null,
    @JvmField
    @SerialName("source_info")
    @SerializedName("source_info")
    var sourceInfo: SourceInfo? = null,
) : java.io.Serializable {
    // A const val in a companion object compiles to a private static final field on PostExpand
    // itself, which is where Java serialization looks for the version id.
    companion object {
        /**
         * A fixed value of 0 stops the JVM from computing an id from the class shape. Streams
         * written before a field was added or removed still pass the version check, and fields
         * missing from the stream take the JVM's zero values, not the Kotlin defaults.
         */
        private const val serialVersionUID = 0L
    }
}
