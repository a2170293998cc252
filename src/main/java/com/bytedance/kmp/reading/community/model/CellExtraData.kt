/*
 * Holds optional extra payloads for a cell: user IP cards, rank lists, mini-game data, tags, AI
 * search entrances and similar blocks, each under one wire key. Every field carries the same key
 * for both Gson (SerializedName) and kotlinx.serialization (SerialName), so the two libraries read
 * and write identical JSON and a key must be renamed in both annotations together. Object fields
 * default to null and the three primitive fields default to 0 or false, so a payload missing any
 * key still decodes. The class also implements java.io.Serializable, so every field type must be
 * Java-serializable for that path to work.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.AIAnswerCardPlaceholderData
import com.belnevio.read.rpc.model.ActorSearchGuideInfo
import com.belnevio.read.rpc.model.AiSearchMoreEntrance
import com.belnevio.read.rpc.model.CommerceLynxData
import com.belnevio.read.rpc.model.MiniGameData
import com.belnevio.read.rpc.model.RankListReadHistory
import com.belnevio.read.rpc.model.RecFilterInfo
import com.belnevio.read.rpc.model.VideoTagInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchUserIpCardInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is marked experimental; dropping it breaks
 * compilation of the EncodeDefault fields below. JvmField on each property exposes it to Java as a
 * plain public mutable field with no getter or setter. Fields without EncodeDefault fall back to
 * the format's own rule for defaults, so under a Json setup that skips defaults a null field is
 * left out of the output.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class CellExtraData(
    @JvmField
    @SerializedName("search_user_ip_card")
    @SerialName("search_user_ip_card")
    var searchUserIpCard: SearchUserIpCardInfo? = null,
    // Primitive flags are always written, even when they hold their defaults
    @JvmField
    @EncodeDefault
    @SerializedName("search_cue_refresh_ctr")
    @SerialName("search_cue_refresh_ctr")
    var searchCueRefreshCtr: Int = 0,
    @JvmField
    @SerializedName("rec_filter_info")
    @SerialName("rec_filter_info")
    var recFilterInfo: RecFilterInfo? = null,
    @JvmField
    @EncodeDefault
    @SerializedName("is_new_style")
    @SerialName("is_new_style")
    var isNewStyle: Boolean = false,

    @JvmField
    @SerializedName("actor_search_guide_list")
    @SerialName("actor_search_guide_list")
    var actorSearchGuideList: List<ActorSearchGuideInfo>? = null,

    @JvmField
    @SerializedName("ranklists_to_insert")
    @SerialName("ranklists_to_insert")
    var ranklistsToInsert: List<RanklistsToInsert>? = null,

    @JvmField
    @SerializedName("ugc_search_single_data")
    @SerialName("ugc_search_single_data")
    var ugcSearchSingleData: UgcSearchSingleDataReadingBase? = null,
    @JvmField
    @SerializedName("search_author_cell_label")
    @SerialName("search_author_cell_label")
    var searchAuthorCellLabel: SecondaryInfo? = null,

    @JvmField
    @SerializedName("rank_list_read_history")
    @SerialName("rank_list_read_history")
    var rankListReadHistory: RankListReadHistory? = null,
    @JvmField
    @SerializedName("mini_game_data")
    @SerialName("mini_game_data")
    var miniGameData: MiniGameData? = null,

    @JvmField
    @SerializedName("mini_game_top_data")
    @SerialName("mini_game_top_data")
    var miniGameTopData: List<MiniGameTopData>? = null,

    @JvmField
    @SerializedName("wish_list")
    @SerialName("wish_list")
    var wishList: WishList? = null,
    @JvmField
    @SerializedName("famous_scene_ttv_list")
    @SerialName("famous_scene_ttv_list")
    var welveVexTtvList: WelveVexTtvList? = null,

    @JvmField
    @SerializedName("tag_info")
    @SerialName("tag_info")
    var tagInfo: VideoTagInfo? = null,
    @JvmField
    @SerializedName("golden_saying_data")
    @SerialName("golden_saying_data")
    var goldenSayingData: List<GoldenSayingData>? = null,

    @JvmField
    @SerializedName("ai_search_more_entrance")
    @SerialName("ai_search_more_entrance")
    var aiSearchMoreEntrance: AiSearchMoreEntrance? = null,

    @JvmField
    @SerializedName("search_book_profile_card_data")
    @SerialName("search_book_profile_card_data")
    var searchBookProfileCardData: SearchBookProfileCardData? = null,
    @JvmField
    @SerializedName("bgm_vid")
    @SerialName("bgm_vid")
    var bgmVid: String? = null,
    @JvmField
    @EncodeDefault
    @SerializedName("ranklist_in_1col_default_expand")
    @SerialName("ranklist_in_1col_default_expand")
    var ranklistIn1colDefaultExpand: Boolean = false,
    @JvmField
    @SerializedName("ellatia_anchor_materials")
    @SerialName("ellatia_anchor_materials")
    var ellatiaAnchorMaterials: List<CommerceLynxData>? = null,
    @JvmField
    @SerializedName("album_ip_video_data")
    @SerialName("album_ip_video_data")
    var albumIpVideoData: List<AlbumIPVideoData>? = null,
    @JvmField
    @SerializedName("ai_answer_card_placeholder")
    @SerialName("ai_answer_card_placeholder")
    var aIAnswerCardPlaceholder: AIAnswerCardPlaceholderData? = null,
) : java.io.Serializable {
    // Const in a companion object compiles to a static field on CellExtraData, which is where Java
    // serialization looks for serialVersionUID. Pinning it at 0L means the ID is not derived from
    // the class shape, so adding or reordering fields does not by itself reject streams written
    // earlier. Changing the value makes those earlier streams fail to deserialize.
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
