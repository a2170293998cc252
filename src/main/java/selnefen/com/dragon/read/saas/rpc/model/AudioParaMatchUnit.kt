/*
 * Carries a start time, item index and id, start and end paragraph numbers with offsets, an
 * optional title and an optional PositionV2. Gson and kotlinx.serialization share the snake_case
 * keys. positionV2 has no SerialName, so kotlinx uses the property name, which matches its Gson
 * key. Numeric fields default to 0 but are still written. Under kotlinx's default settings, the
 * two nullable fields are left out while they hold null.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class AudioParaMatchUnit(
    @SerializedName("start_time") @SerialName("start_time") @EncodeDefault @JvmField var startTime: Long = 0,
    @SerializedName("item_idx") @SerialName("item_idx") @EncodeDefault @JvmField var itemIdx: Int = 0,
    @SerializedName("start_para") @SerialName("start_para") @EncodeDefault @JvmField var startPara: Int = 0,
    @SerializedName("start_para_off") @SerialName("start_para_off") @EncodeDefault @JvmField var startParaOff: Int = 0,
    @SerializedName("end_para") @SerialName("end_para") @EncodeDefault @JvmField var endPara: Int = 0,
    @SerializedName("end_para_off") @SerialName("end_para_off") @EncodeDefault @JvmField var endParaOff: Int = 0,
    @SerializedName("item_id") @SerialName("item_id") @EncodeDefault @JvmField var itemId: Long = 0,
    @SerializedName("positionV2") @JvmField var positionV2: PositionV2? = null,
    @SerializedName("item_title") @SerialName("item_title") @JvmField var itemTitle: String? = null
) : java.io.Serializable {

  /**
   * A fixed zero id means Java deserialization does not use a computed id, which would change
   * whenever fields are added or removed.
   */
  companion object {
    private const val serialVersionUID = 0L
  }
}
