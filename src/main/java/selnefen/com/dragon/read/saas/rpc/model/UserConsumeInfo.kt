/*
 * Carries one per-user consumption count, read from the same JSON key by both Gson and
 * kotlinx.serialization, and left at 0 when the key is absent.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  用户消费信息
 */
@Serializable
open class UserConsumeInfo(
  @SerializedName("user_consume_pugc_album_count")
  @SerialName("user_consume_pugc_album_count")
  @JvmField
  var userConsumePugcAlbumCount: Int = 0
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
