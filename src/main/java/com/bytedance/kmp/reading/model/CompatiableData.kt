/*
 * Describes one feed item returned by a reading service, carrying many optional payloads such as a
 * comment, post, topic, forum, video, pictures, robot data and card styling. Each property is
 * bound to the same snake_case key for both kotlinx.serialization and Gson, so either library can
 * decode or encode the item. The class also implements java.io.Serializable, so instances can be
 * written to object streams. Nested items go through childData, which holds further instances of
 * this same type.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.PictureData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UgcScrollBar
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.CardStyle
import com.belnevio.read.rpc.model.PlotRobotScript
import com.belnevio.read.rpc.model.RenderCellType
import com.belnevio.read.rpc.model.RobotFriendship
import com.belnevio.read.rpc.model.UgcBonusData
import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.rpc.model.UgcItemInfo
import com.belnevio.read.rpc.model.UgcLynxData
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.UniversalCard
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing JSON key decodes to null, or to false for the two
 * booleans, and an instance can be built with no arguments. When renaming a key, change both the
 * SerialName and the SerializedName values together, or the two libraries will disagree about the
 * wire format. The class does not check that hasChild agrees with childData or that dataType
 * matches whichever payload is filled. For Java serialization to succeed, every non-null property
 * value must itself be serializable.
 */
@Serializable
open class CompatiableData(
    @SerialName("data_type")
    @SerializedName("data_type") var dataType: UgcRelativeType? = null,
    @SerialName("comment")
    @SerializedName("comment") var comment: CyneVex? = null,
    @SerialName("post_data")
    @SerializedName("post_data") var postData: PostData? = null,
    @SerialName("topic")
    @SerializedName("topic") var topic: TopicDesc? = null,
    @SerialName("forum")
    @SerializedName("forum") var forum: UgcForumData? = null,
    @SerialName("render_cell_type")
    @SerializedName("render_cell_type") var renderCellType: RenderCellType? = null,
    @SerialName("lynx_data")
    @SerializedName("lynx_data") var lynxData: UgcLynxData? = null,
    @SerialName("ugc_bonus_data")
    @SerializedName("ugc_bonus_data") var ugcBonusData: UgcBonusData? = null,
    @SerialName("activity_banner")
    @SerializedName("activity_banner") var activityBanner: List<UgcScrollBar>? = null,
    @SerialName("book_info")
    @SerializedName("book_info") var bookInfo: UgcBookInfo? = null,
    @SerialName("task")
    @SerializedName("task") var task: UgcSysaLia? = null,
    @SerialName("robot_info")
    @SerializedName("robot_info") var robotInfo: List<RobotInfoData>? = null,
    @SerialName("has_child")
    @SerializedName("has_child") var hasChild: Boolean = false,
    @SerialName("child_data")
    @SerializedName("child_data") var childData: List<CompatiableData>? = null,
    @SerialName("video_data")
    @SerializedName("video_data") var videoData: VideoData? = null,
    @SerialName("robot_script")
    @SerializedName("robot_script") var robotScript: PlotRobotScript? = null,
    @SerialName("recommend_info")
    @SerializedName("recommend_info") var recommendInfo: String? = null,
    @SerialName("robot_friendship")
    @SerializedName("robot_friendship") var robotFriendship: RobotFriendship? = null,
    @SerialName("picture_data")
    @SerializedName("picture_data") var pictureData: List<PictureData>? = null,
    @SerialName("item_info")
    @SerializedName("item_info") var itemInfo: UgcItemInfo? = null,
    @SerialName("use_interaction_data")
    @SerializedName("use_interaction_data") var useInteractionData: Boolean = false,
    @SerialName("universal_card")
    @SerializedName("universal_card") var universalCard: UniversalCard? = null,
    @SerialName("video_detail_info")
    @SerializedName("video_detail_info") var videoDetailInfo: VideoDetailDiggInfo? = null,
    @SerialName("card_style")
    @SerializedName("card_style") var cardStyle: CardStyle? = null,
    @SerialName("user_info")
    @SerializedName("user_info") var userInfo: UgcUserInfo? = null,
    @SerialName("sub_title_list")
    @SerializedName("sub_title_list") var subTitleList: List<SecondaryInfo>? = null,
    @SerialName("video_category_type")
    @SerializedName("video_category_type") var videoCategoryType: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization compares this value with the one recorded in a stream. Keeping it
         * fixed means that adding or removing properties does not by itself reject previously
         * written streams, as it would if the JVM derived the value from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
