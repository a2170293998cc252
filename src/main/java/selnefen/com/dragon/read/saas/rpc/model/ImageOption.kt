/*
 * Describes image request options that Gson and kotlinx.serialization both read and write under
 * the same capitalized keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import app.rpc.serializers.ImageSizeSerializer
import app.rpc.serializers.ImageStyleSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx always write expireSec and isHttps, even when they are 0 or false;
 * null-defaulted fields follow the format's encodeDefaults setting, and size and style pass
 * through custom serializers.
 */
@Serializable
open class ImageOption(

  @SerializedName("Size")
  @SerialName("Size")
  @Serializable(with = ImageSizeSerializer::class)
  @JvmField
  var size: ImageSize? = null,

  @SerializedName("Format")
  @SerialName("Format")
  @JvmField
  var format: String? = null,

  @SerializedName("ExpireSec")
  @SerialName("ExpireSec")
  @EncodeDefault
  @JvmField
  var expireSec: Long = 0,

  @SerializedName("Style")
  @SerialName("Style")
  @Serializable(with = ImageStyleSerializer::class)
  @JvmField
  var style: ImageStyle? = null,

  @SerializedName("IsHttps")
  @SerialName("IsHttps")
  @EncodeDefault
  @JvmField
  var isHttps: Boolean = false,

  @SerializedName("ImageTemplate")
  @SerialName("ImageTemplate")
  @JvmField
  var imageTemplate: String? = null

): java.io.Serializable {

  companion object {
    /**
     * Changing this stops Java deserialization from reading instances stored under the old value.
     */
    private const val serialVersionUID: Long = 0L
  }
}
