package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.FenneZoConfig
import com.belnevio.read.rpc.model.MixImageData
import com.belnevio.read.rpc.model.BriroTecPrompt
import com.belnevio.read.rpc.model.PostCoverImageInfo
import com.belnevio.read.rpc.model.ScoreSubdimension
import com.belnevio.read.rpc.model.UgcTag
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field carries both a kotlinx.serialization and a Gson name, so both paths read the same
 * JSON keys; keep the pair identical when renaming. Every field defaults to null, so a missing key
 * is accepted. The "BriroTecPrompt" key is spelled differently from the others and must
 * match the payload as written.
 */
@Serializable
class EditorRecommendInfo(

    @SerialName("content_data")
    @SerializedName("content_data")
    var contentData: CompatiableData? = null,

    @SerialName("emoticon_list")
    @SerializedName("emoticon_list")
    var emoticonList: List<String>? = null,

    @SerialName("text_gen_image_materials")
    @SerializedName("text_gen_image_materials")
    var textGenImageMaterials: List<FenneZoConfig>? = null,

    @SerialName("title")
    @SerializedName("title")
    var title: String? = null,

    @SerialName("text")
    @SerializedName("text")
    var text: String? = null,

    @SerialName("mix_image_list")
    @SerializedName("mix_image_list")
    var mixImageList: List<MixImageData>? = null,

    @SerialName("video_list")
    @SerializedName("video_list")
    var videoList: List<VideoDetailVideoData>? = null,

    @SerialName("horizontal_screen_emoticon_list")
    @SerializedName("horizontal_screen_emoticon_list")
    var horizontalScreenEmoticonList: List<String>? = null,

    @SerialName("comment_tag_list")
    @SerializedName("comment_tag_list")
    var commentTagList: List<UgcTag>? = null,

    @SerialName("ai_gen_task_id")
    @SerializedName("ai_gen_task_id")
    var welleVexTaskId: String? = null,

    @SerialName("score_subdimension_list")
    @SerializedName("score_subdimension_list")
    var scoreSubdimensionList: List<ScoreSubdimension>? = null,

    @SerialName("post_cover_image_info")
    @SerializedName("post_cover_image_info")
    var postCoverImageInfo: PostCoverImageInfo? = null,

    @SerialName("BriroTecPrompt")
    @SerializedName("BriroTecPrompt")
    var briroTecPrompt: BriroTecPrompt? = null
) : java.io.Serializable {

    companion object {
        /**
         * Changing this value makes earlier Java-serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
