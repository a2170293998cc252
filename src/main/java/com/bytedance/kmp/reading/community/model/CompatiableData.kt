/*
 * Holds a single community feed entry that may carry any of several payloads: a dataType tag plus
 * nullable slots for comment, post, topic, forum, video, picture, book, robot and card data. Gson
 * reads and writes each property under the snake_case key from its @SerializedName.
 * kotlinx.serialization ignores that annotation and uses the Kotlin property names. The class also
 * implements java.io.Serializable, and childData nests further entries of the same type.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.UgcUserInfo

import com.belnevio.read.rpc.model.CardStyle
import com.belnevio.read.rpc.model.RenderCellType
import com.belnevio.read.rpc.model.RobotFriendship
import com.belnevio.read.rpc.model.UgcBonusData
import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.rpc.model.UgcItemInfo
import com.belnevio.read.rpc.model.UgcLynxData
import com.belnevio.read.rpc.model.UniversalCard
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property is a var with a default, null or false, so the JVM class gets a no-argument
 * constructor and any key absent from the JSON keeps its default. Nothing here ties dataType to
 * the payload slot that is filled, or hasChild to childData being non-null, so callers must check
 * both.
 */
@Serializable
class CompatiableData(
    @SerializedName("data_type")
    var dataType: UgcRelativeType? = null,
    @SerializedName("comment")
    var comment: CyneVex? = null,
    @SerializedName("post_data")
    var postData: PostData? = null,  // 帖子
    @SerializedName("topic")
    var topic: TopicDesc? = null,  // 话题
    @SerializedName("forum")
    var forum: UgcForumData? = null,  // 圈子
    @SerializedName("render_cell_type")
    var renderCellType: RenderCellType? = null,
    @SerializedName("lynx_data")
    var lynxData: UgcLynxData? = null,
    @SerializedName("ugc_bonus_data")
    var ugcBonusData: UgcBonusData? = null,
    @SerializedName("activity_banner")
    var activityBanner: List<UgcScrollBar>? = null,
    @SerializedName("book_info")
    var bookInfo: UgcBookInfo? = null,
    @SerializedName("task")
    var task: UgcSysaLia? = null,
    @SerializedName("robot_info")
    var robotInfo: List<RobotInfoData>? = null,
    @SerializedName("has_child")
    var hasChild: Boolean = false,
    @SerializedName("child_data")
    var childData: List<CompatiableData>? = null,
    @SerializedName("video_data")
    var videoData: VideoData? = null,
    @SerializedName("robot_script")
    var robotScript: PlotRobotScript? = null,
    @SerializedName("recommend_info")
    var recommendInfo: String? = null,
    @SerializedName("robot_friendship")
    var robotFriendship: RobotFriendship? = null,
    @SerializedName("picture_data")
    var pictureData: List<PictureData>? = null,
    @SerializedName("item_info")
    var itemInfo: UgcItemInfo? = null,
    @SerializedName("use_interaction_data")
    var useInteractionData: Boolean = false,
    @SerializedName("universal_card")
    var universalCard: UniversalCard? = null,
    @SerializedName("video_detail_info")
    var videoDetailInfo: VideoDetailDiggInfo? = null,
    @SerializedName("card_style")
    var cardStyle: CardStyle? = null,
    @SerializedName("user_info")
    var userInfo: UgcUserInfo? = null,
    @SerializedName("sub_title_list")
    var subTitleList: List<SecondaryInfo>? = null,
    @SerializedName("video_category_type")
    var videoCategoryType: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization compares this value with the one stored in the stream; holding it at
         * 0L lets older serialized copies load after fields change, and missing fields come back
         * null or false.
         */
        private const val serialVersionUID = 0L
    }
}
