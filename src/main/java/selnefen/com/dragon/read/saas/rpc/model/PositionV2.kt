/*
 * Describes a span between two points, each located by a container index, an element index and an
 * offset inside that element, with optional ordering info attached. Gson and kotlinx.serialization
 * map the fields to the same snake_case keys, and Java serialization can also write the object.
 * Unlike the position fields, orderInfo lacks EncodeDefault, so kotlinx.serialization omits it
 * when it is null unless encoding of defaults is turned on.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The index and offset fields are always written, even when they hold the default 0.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class PositionV2(
  @SerializedName("start_container_index")
  @SerialName("start_container_index")
  @EncodeDefault
  @JvmField
  var startContainerIndex: Int = 0,
  @SerializedName("start_element_index")
  @SerialName("start_element_index")
  @EncodeDefault
  @JvmField
  var startElementIndex: Int = 0,
  @SerializedName("start_element_offset")
  @SerialName("start_element_offset")
  @EncodeDefault
  @JvmField
  var startElementOffset: Int = 0,
  @SerializedName("end_container_index")
  @SerialName("end_container_index")
  @EncodeDefault
  @JvmField
  var endContainerIndex: Int = 0,
  @SerializedName("end_element_index")
  @SerialName("end_element_index")
  @EncodeDefault
  @JvmField
  var endElementIndex: Int = 0,
  @SerializedName("end_element_offset")
  @SerialName("end_element_offset")
  @EncodeDefault
  @JvmField
  var endElementOffset: Int = 0,
  @SerializedName("order_info")
  @SerialName("order_info")
  @JvmField
  var orderInfo: TtsOrderInfo? = null
) : java.io.Serializable {
  companion object {
    /**
     * Fixing the version at 0 stops Java serialization from computing one, and changing it makes
     * streams written with 0 fail to load.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs once, when the class is first initialized.
     */
    init {
      Covode.recordClassIndex(717452)
      Covode.recordClassIndex(717453)
    }
  }
}
