/*
 * Carries share flags, a share count and a free-form string map. Gson and kotlinx.serialization
 * decode it from the same snake_case keys, and it is also Java-serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Thanks to the defaults, missing keys decode as false, 0 or null under kotlinx.serialization.
 * When absent, extra stays null rather than an empty map, so callers must handle null.
 */
@Serializable
class VideoShareInfo (

  @SerializedName("allow_share")
  @SerialName(value = "allow_share")
  var allowShare: Boolean = false,

  @SerializedName("show_player_entrance")
  @SerialName(value = "show_player_entrance")
  var showPlayerEntrance: Boolean = false,

  @SerializedName("show_options_entrance")
  @SerialName(value = "show_options_entrance")
  var showOptionsEntrance: Boolean = false,

  @SerializedName("share_cnt")
  @SerialName(value = "share_cnt")
  var shareCnt: Long = 0,

  @SerializedName("show_share_info")
  @SerialName(value = "show_share_info")
  var showShareInfo: Boolean = false,

  @SerializedName("extra")
  @SerialName(value = "extra")
  var extra: Map<String, String>? = null
) : java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
