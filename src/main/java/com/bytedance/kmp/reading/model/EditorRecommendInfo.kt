/*
 * Holds one editor recommendation payload: body content, title and text, a plain and a
 * horizontal-screen emoticon list, generated-image materials, mixed images, videos, comment tags,
 * score subdimensions, a cover image, a prompt object and a task id. It carries no logic; callers
 * decode it with kotlinx.serialization or Gson and can also pass it through Java serialization.
 * Every property is a mutable var, so decoded instances can be changed in place. The
 * welleVexTaskId property is read from and written to the key ai_gen_task_id, not a key matching
 * its name.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailVideoData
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
 * Each key is declared twice, once for kotlinx.serialization and once for Gson, and both spellings
 * must stay identical or the two decoders read different fields. Every property defaults to null,
 * so absent keys decode as null. The BriroTecPrompt key keeps its exact mixed case.
 */
@Serializable
class EditorRecommendInfo(

  @SerialName("content_data")
  @SerializedName("content_data")
  var contentData: CompatiableData? = null,

  @SerialName("emoticon_list")
  @SerializedName("emoticon_list")
  var emoticonList:List<String>? = null,

  @SerialName("text_gen_image_materials")
  @SerializedName("text_gen_image_materials")
  var textGenImageMaterials: List<FenneZoConfig>? = null,

  @SerialName("title")
  @SerializedName("title")
  var title:String? = null,

  @SerialName("text")
  @SerializedName("text")
  var text:String? = null,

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

  @SerializedName("ai_gen_task_id")
  @SerialName("ai_gen_task_id")
  var welleVexTaskId: String? = null,

  @SerializedName("score_subdimension_list")
  @SerialName("score_subdimension_list")
  var scoreSubdimensionList: List<ScoreSubdimension>? = null,

  @SerializedName("post_cover_image_info")
  @SerialName("post_cover_image_info")
  var postCoverImageInfo: PostCoverImageInfo? = null,

  @SerializedName("BriroTecPrompt")
  @SerialName("BriroTecPrompt")
  var briroTecPrompt: BriroTecPrompt? = null
) : java.io.Serializable {

  // The companion only hosts serialVersionUID; a private const val here compiles to a static field
  // on EditorRecommendInfo, where Java serialization looks for it.
  companion object {
    /**
     * Java serialization compares this value with the one recorded in a stream; changing it makes
     * instances serialized earlier fail to read back with InvalidClassException.
     */
    private const val serialVersionUID: Long = 0
  }
}
