/*
 * Carries editor settings as nullable fields: a CompatiableData list, display text, a schema
 * string, an editor type, editor infos, a style and danmaku reward data. kotlinx.serialization and
 * Gson map each field to the same key, and under kotlinx.serialization a missing key leaves its
 * field null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.DanmakuRewardData
import com.belnevio.read.rpc.model.EditorStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class EditorConfigData(
  @JvmField
  @SerialName("data")
  @SerializedName("data")
  var data: List<CompatiableData>? = null,

  @JvmField
  @SerialName("text")
  @SerializedName("text")
  var text: String? = null,

  @JvmField
  @SerialName("schema")
  @SerializedName("schema")
  var schema: String? = null,

  @JvmField
  @SerialName("editor_type")
  @SerializedName("editor_type")
  var editorType: EditorType? = null,

  @JvmField
  @SerialName("editor_infos")
  @SerializedName("editor_infos")
  var editorInfos: List<EditorInfo>? = null,

  @JvmField
  @SerialName("editor_style")
  @SerializedName("editor_style")
  var editorStyle: EditorStyle? = null,

  @JvmField
  @SerialName("danmaku_reward_data")
  @SerializedName("danmaku_reward_data")
  var danmakuRewardData: DanmakuRewardData? = null,
) : java.io.Serializable {
  companion object {
    /**
     * Java serialization of an instance also requires every non-null nested value, such as
     * EditorStyle or DanmakuRewardData, to implement java.io.Serializable.
     */
    private const val serialVersionUID = 0L
  }
}
