/*
 * Carries user statistics: a celebrity work count that defaults to 0 and an optional
 * string-to-string map of extra values, which stays null rather than empty when its key is
 * missing.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  用户统计数据
 */
@Serializable
open class UserStat(
  /**
   *  明星作品数
   */
  @SerializedName("celebrity_work_cnt")
  @SerialName("celebrity_work_cnt")
  @JvmField
  var celebrityWorkCnt: Int = 0,

  /**
   *  额外信息
   */
  @SerializedName("extra")
  @JvmField
  var extra: MutableMap<String, String>? = null
) : java.io.Serializable {

  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
