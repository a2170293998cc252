/*
 * Holds a book record together with episode-based display settings, a tag and two entry objects.
 * Gson and kotlinx.serialization read it under identical JSON keys. The mixed key casing
 * (book_info beside ShowTag) must be kept exactly as written, or those fields will decode as their
 * defaults.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization accepts JSON missing any key: absent objects
 * stay null and showStartFromEpisodeIndex stays 0.
 */
@Serializable
class VideoRelateBook (

  @SerializedName("book_info")
  @SerialName(value = "book_info")
  var bookInfo: SaasBookInfo? = null,

  @SerializedName("ShowInEpisodeIndex")
  @SerialName(value = "ShowInEpisodeIndex")
  var showInEpisodeIndex: List<Int>? = null,

  @SerializedName("ShowStartFromEpisodeIndex")
  @SerialName(value = "ShowStartFromEpisodeIndex")
  var showStartFromEpisodeIndex: Int = 0,

  @SerializedName("ShowTag")
  @SerialName(value = "ShowTag")
  var showTag: SecondaryInfo? = null,

  @SerializedName("EntryInBottom")
  @SerialName(value = "EntryInBottom")
  var entryInBottom: EntryInBottom? = null,

  @SerializedName("EntryInInteractiveArea")
  @SerialName(value = "EntryInInteractiveArea")
  var entryInInteractiveArea: EntryInInteractiveArea? = null
) : java.io.Serializable {
  companion object {
    /**
     * Fixed at 0 for java.io.Serializable; changing it makes earlier serialized instances fail to
     * load.
     */
    private const val serialVersionUID: Long = 0L
  }
}
