/*
 * Holds optional extra data for one cell of an RPC response, as a mutable bag of fields that is
 * empty by default. Each field maps one snake_case wire key, with the same key given to Gson
 * through SerializedName and to kotlinx through SerialName. Some Kotlin names differ from their
 * keys, such as welveVexTtvList for famous_scene_ttv_list. Only the key decides the mapping. The
 * companion routes kotlinx through the Gson mapping, and java.io.Serializable lets the object
 * travel through Java object streams.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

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
 * Every constructor parameter has a default, so the JVM class also gets a no-argument constructor.
 * A key that is absent from the payload leaves its field at that default: null for objects, lists
 * and strings, 0 for searchCueRefreshCtr, and false for isNewStyle and
 * ranklistIn1colDefaultExpand. JvmField exposes each property as a plain public field, which Java
 * callers and Gson read and write directly.
 */
@Serializable
class CellExtraData(
    @SerializedName("search_user_ip_card")
    @SerialName("search_user_ip_card")
    @JvmField
    var searchUserIpCard: SearchUserIpCardInfo? = null,

    @SerializedName("search_cue_refresh_ctr")
    @SerialName("search_cue_refresh_ctr")
    @JvmField
    var searchCueRefreshCtr: Int = 0,

    @SerializedName("rec_filter_info")
    @SerialName("rec_filter_info")
    @JvmField
    var recFilterInfo: RecFilterInfo? = null,

    @SerializedName("is_new_style")
    @SerialName("is_new_style")
    @JvmField
    var isNewStyle: Boolean = false,

    @SerializedName("actor_search_guide_list")
    @SerialName("actor_search_guide_list")
    @JvmField
    var actorSearchGuideList: List<ActorSearchGuideInfo>? = null,

    @SerializedName("ranklists_to_insert")
    @SerialName("ranklists_to_insert")
    @JvmField
    var ranklistsToInsert: List<RanklistsToInsert>? = null,

    @SerializedName("ugc_search_single_data")
    @SerialName("ugc_search_single_data")
    @JvmField
    var ugcSearchSingleData: UgcSearchSingleDataReadingBase? = null,

    @SerializedName("search_author_cell_label")
    @SerialName("search_author_cell_label")
    @JvmField
    var searchAuthorCellLabel: SecondaryInfo? = null,

    @SerializedName("rank_list_read_history")
    @SerialName("rank_list_read_history")
    @JvmField
    var rankListReadHistory: RankListReadHistory? = null,

    @SerializedName("mini_game_data")
    @SerialName("mini_game_data")
    @JvmField
    var miniGameData: MiniGameData? = null,

    @SerializedName("mini_game_top_data")
    @SerialName("mini_game_top_data")
    @JvmField
    var miniGameTopData: List<MiniGameTopData>? = null,

    @SerializedName("wish_list")
    @SerialName("wish_list")
    @JvmField
    var wishList: WishList? = null,

    @SerializedName("famous_scene_ttv_list")
    @SerialName("famous_scene_ttv_list")
    @JvmField
    var welveVexTtvList: WelveVexTtvList? = null,

    @SerializedName("tag_info")
    @SerialName("tag_info")
    @JvmField
    var tagInfo: VideoTagInfo? = null,

    @SerializedName("golden_saying_data")
    @SerialName("golden_saying_data")
    @JvmField
    var goldenSayingData: List<GoldenSayingData>? = null,

    @SerializedName("ai_search_more_entrance")
    @SerialName("ai_search_more_entrance")
    @JvmField
    var aiSearchMoreEntrance: AiSearchMoreEntrance? = null,

    @SerializedName("search_book_profile_card_data")
    @SerialName("search_book_profile_card_data")
    @JvmField
    var searchBookProfileCardData: SearchBookProfileCardData? = null,

    @SerializedName("bgm_vid")
    @SerialName("bgm_vid")
    @JvmField
    var bgmVid: String? = null,

    @SerializedName("ranklist_in_1col_default_expand")
    @SerialName("ranklist_in_1col_default_expand")
    @JvmField
    var ranklistIn1colDefaultExpand: Boolean = false,

    @SerializedName("ellatia_anchor_materials")
    @SerialName("ellatia_anchor_materials")
    @JvmField
    var ellatiaAnchorMaterials: List<CommerceLynxData>? = null,

    @SerializedName("album_ip_video_data")
    @SerialName("album_ip_video_data")
    @JvmField
    var albumIpVideoData: List<AlbumIPVideoData>? = null,

    @SerializedName("ai_answer_card_placeholder")
    @SerialName("ai_answer_card_placeholder")
    @JvmField
    var aIAnswerCardPlaceholder: AIAnswerCardPlaceholderData? = null
) : java.io.Serializable {
    // serializer() is JvmStatic, so Java code reaches it as CellExtraData.serializer() without
    // going through the companion instance.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<CellExtraData> = RpcGsonSerializer(CellExtraData::class.java)

        /**
         * A fixed UID keeps Java streams compatible when fields are added or removed. Fields
         * missing from an older stream are not set by the constructor and take JVM zero values.
         * Here those match the Kotlin defaults: null, 0 and false.
         */
        private const val serialVersionUID = 0L
    }
}
