/*
 * Holds optional extra data for a cell, read from and written to JSON under snake_case keys. Each
 * property carries the same key for kotlinx serialization and for Gson, and the companion's
 * serializer sends kotlinx calls through Gson, so both paths share one key mapping. The class is
 * also java.io.Serializable, so an instance can travel wherever Java serialization is used.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.AIAnswerCardPlaceholderData
import com.belnevio.read.rpc.model.ActorSearchGuideInfo
import com.belnevio.read.rpc.model.AiSearchMoreEntrance
import com.belnevio.read.rpc.model.CommerceLynxData
import com.belnevio.read.rpc.model.MiniGameData
import com.belnevio.read.rpc.model.RankListReadHistory
import com.belnevio.read.rpc.model.RecFilterInfo
import com.belnevio.read.rpc.model.VideoTagInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so on the JVM the class also gets a no-argument
 * constructor, and a key absent from the JSON leaves its property at null, false or 0. Both JSON
 * serializers match on the annotated key, not the Kotlin name: welveVexTtvList, for example, is
 * filled from famous_scene_ttv_list. Changing a key string therefore stops existing payloads from
 * filling that property.
 */
@Serializable
class CellExtraData(
    @SerialName("search_user_ip_card")
    @SerializedName("search_user_ip_card")
    var searchUserIpCard: SearchUserIpCardInfo? = null,

    @SerialName("search_cue_refresh_ctr")
    @SerializedName("search_cue_refresh_ctr")
    var searchCueRefreshCtr: Int = 0,

    @SerialName("rec_filter_info")
    @SerializedName("rec_filter_info")
    var recFilterInfo: RecFilterInfo? = null,

    @SerialName("is_new_style")
    @SerializedName("is_new_style")
    var isNewStyle: Boolean = false,

    @SerialName("actor_search_guide_list")
    @SerializedName("actor_search_guide_list")
    var actorSearchGuideList: List<ActorSearchGuideInfo>? = null,

    @SerialName("ranklists_to_insert")
    @SerializedName("ranklists_to_insert")
    var ranklistsToInsert: List<RanklistsToInsert>? = null,

    @SerialName("ugc_search_single_data")
    @SerializedName("ugc_search_single_data")
    var ugcSearchSingleData: UgcSearchSingleDataReadingBase? = null,

    @SerialName("search_author_cell_label")
    @SerializedName("search_author_cell_label")
    var searchAuthorCellLabel: SecondaryInfo? = null,

    @SerialName("rank_list_read_history")
    @SerializedName("rank_list_read_history")
    var rankListReadHistory: RankListReadHistory? = null,

    @SerialName("mini_game_data")
    @SerializedName("mini_game_data")
    var miniGameData: MiniGameData? = null,

    @SerialName("mini_game_top_data")
    @SerializedName("mini_game_top_data")
    var miniGameTopData: List<MiniGameTopData>? = null,

    @SerialName("wish_list")
    @SerializedName("wish_list")
    var wishList: WishList? = null,

    @SerialName("famous_scene_ttv_list")
    @SerializedName("famous_scene_ttv_list")
    var welveVexTtvList: WelveVexTtvList? = null,

    @SerialName("tag_info")
    @SerializedName("tag_info")
    var tagInfo: VideoTagInfo? = null,

    @SerialName("golden_saying_data")
    @SerializedName("golden_saying_data")
    var goldenSayingData: List<GoldenSayingData>? = null,

    @SerialName("ai_search_more_entrance")
    @SerializedName("ai_search_more_entrance")
    var aiSearchMoreEntrance: AiSearchMoreEntrance? = null,

    @SerialName("search_book_profile_card_data")
    @SerializedName("search_book_profile_card_data")
    var searchBookProfileCardData: SearchBookProfileCardData? = null,

    @SerialName("bgm_vid")
    @SerializedName("bgm_vid")
    var bgmVid: String? = null,

    @SerialName("ranklist_in_1col_default_expand")
    @SerializedName("ranklist_in_1col_default_expand")
    var ranklistIn1colDefaultExpand: Boolean = false,

    @SerialName("ellatia_anchor_materials")
    @SerializedName("ellatia_anchor_materials")
    var ellatiaAnchorMaterials: List<CommerceLynxData>? = null,

    @SerialName("album_ip_video_data")
    @SerializedName("album_ip_video_data")
    var albumIpVideoData: List<AlbumIPVideoData>? = null,

    @SerialName("ai_answer_card_placeholder")
    @SerializedName("ai_answer_card_placeholder")
    var aIAnswerCardPlaceholder: AIAnswerCardPlaceholderData? = null
) : java.io.Serializable {
    // @JvmStatic lets Java code call CellExtraData.serializer() directly instead of going through
    // the Companion instance.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<CellExtraData> = RpcGsonSerializer(CellExtraData::class.java)

        /**
         * Pinning the value at 0 means Java serialization compares against this constant rather
         * than a hash computed from the class shape. As a result, adding or removing properties
         * does not by itself make previously written instances unreadable. Properties missing from
         * an old stream are left at the JVM default for their type, and fields no longer present
         * in the class are dropped.
         */
        private const val serialVersionUID: Long = 0L
    }
}
