/*
 * Holds an optional tone name and audio link, both defaulting to null, which Gson and
 * kotlinx.serialization read and write under the same capitalized JSON keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AudioDemoInfo(
    // 音色名
    @SerializedName("ToneName")
    @SerialName("ToneName")
    @JvmField
    var toneName: String? = null,
    // 音频链接
    @SerializedName("AudioUrl")
    @SerialName("AudioUrl")
    @JvmField
    var audioUrl: String? = null,

) : java.io.Serializable {
  /**
   * A fixed zero version id stops Java serialization from deriving one from the class shape.
   */
  companion object {
    private const val serialVersionUID = 0L
  }
}
