/*
 * Holds the tone and voice data returned for one book: tone lists for online, audio and offline
 * playback, recommendation, toast, panel and wish data, and book status. It can be serialized in
 * three ways: Gson reads the SerializedName keys, kotlinx.serialization reads the SerialName keys,
 * and Java serialization works through java.io.Serializable. All properties are mutable public
 * fields with defaults, so a payload missing any key still yields an object.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.AudioToneInfo
import com.belnevio.read.rpc.model.GenreTypeEnum
import com.belnevio.read.rpc.model.NovelBookStatus
import com.belnevio.read.rpc.model.ToneDecisionInfo
import com.belnevio.read.rpc.model.TonePanelModuleInfo
import com.belnevio.read.rpc.model.ToneToastInfo
import com.belnevio.read.rpc.model.ToneWishInfo
import com.belnevio.read.rpc.model.TtsToneInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has the same JSON key in both annotations, and the two must be changed together or
 * Gson and kotlinx.serialization will read different fields. Missing keys fall back to 0, false or
 * null, so callers must handle null lists. The ignoreDradeZo property is read from the key
 * "ignore_audio_guide".
 */
@Serializable
open class BookToneInfo(
    // 听书书id
    @JvmField
    @SerializedName("relate_novel_bookid")
    @SerialName("relate_novel_bookid")
    var relateNovelBookid: Long = 0,

    // 实际的book_genre_type
    @JvmField
    @SerializedName("req_book_genre_type")
    @SerialName("req_book_genre_type")
    var reqBookGenreType: GenreTypeEnum? = null,

    // tts_tone 信息
    @JvmField
    @SerializedName("tts_tones")
    @SerialName("tts_tones")
    var ttsTones: List<TtsToneInfo>? = null,

    // 听书 tone 信息
    @JvmField
    @SerializedName("audio_tones")
    @SerialName("audio_tones")
    var audioTones: List<AudioToneInfo>? = null,

    // 书本状态
    @JvmField
    @SerializedName("novel_book_status")
    @SerialName("novel_book_status")
    var novelBookStatus: NovelBookStatus? = null,

    // bookinfos
    @JvmField
    @SerializedName("book_infos")
    @SerialName("book_infos")
    var bookInfos: List<ApiBookInfo>? = null,

    // 听书书id的字符串形式
    @JvmField
    @SerializedName("relate_novel_bookid_str")
    @SerialName("relate_novel_bookid_str")
    var relateNovelBookidStr: String? = null,

    // 推荐音色
    @JvmField
    @SerializedName("recommend_tone")
    @SerialName("recommend_tone")
    var recommendTone: Long = 0,

    // 离线听书的tone_list
    @JvmField
    @SerializedName("offline_tts_tones")
    @SerialName("offline_tts_tones")
    var offlineTtsTones: List<TtsToneInfo>? = null,

    // 设置忽略在线音色引导
    @JvmField
    @SerializedName("ignore_audio_guide")
    @SerialName("ignore_audio_guide")
    var ignoreDradeZo: Boolean = false,

    @JvmField
    @SerializedName("toast_infos")
    @SerialName("toast_infos")
    var toastInfos: List<ToneToastInfo>? = null,

    // 推荐音色文案
    @JvmField
    @SerializedName("tone_decision_info")
    @SerialName("tone_decision_info")
    var toneDecisionInfo: ToneDecisionInfo? = null,

    // 音色弹窗信息
    @JvmField
    @SerializedName("tone_panel_modules")
    @SerialName("tone_panel_modules")
    var tonePanelModules: List<TonePanelModuleInfo>? = null,

    // 音色心愿信息
    @JvmField
    @SerializedName("tones_wish")
    @SerialName("tones_wish")
    var tonesWish: List<ToneWishInfo>? = null
) : java.io.Serializable {

    // Holds the version id that Java serialization checks on this class.
    companion object {
        /**
         * Changing this value makes Java-serialized instances stored under the old value fail to
         * deserialize with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
