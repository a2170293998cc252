/*
 * Holds a user's medal list, a total count and a schema string, with the list and schema
 * defaulting to null and the count to 0. The count is stored on its own and is not computed from
 * the list's size.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  获取勋章出口数据结构
 */
@Serializable
open class UserMedalEntry(
  /**
   *  用户勋章列表
   */
  @SerializedName("medals")
  @JvmField
  var medals: MutableList<MedalItem>? = null,

  @SerializedName("total_count")
  @SerialName("total_count")
  @JvmField
  var totalCount: Int = 0,

  @SerializedName("schema")
  @JvmField
  var schema: String? = null
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
