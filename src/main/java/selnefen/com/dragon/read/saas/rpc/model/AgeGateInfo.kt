/*
 * An integer gate and an optional string that kotlinx.serialization and Gson map to identical
 * snake_case keys; EncodeDefault needs the experimental-API opt-in.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
public open class AgeGateInfo(
	// Always written, even when it holds the default
	@JvmField
	@EncodeDefault
	@SerialName(value = "age_gate")
	@SerializedName(value = "age_gate")
	public var ageGate: Int = 0,
	@JvmField
	@SerialName(value = "age_gate_map")
	@SerializedName(value = "age_gate_map")
	public var ageGateMap: String? = null,
) : java.io.Serializable {
	public companion object {
		/**
		 * A fixed stream id, so Java deserialization does not derive one from the class's shape.
		 */
		private const val serialVersionUID: Long = 0L

		init {
			Covode.recordClassIndex(717101)
		}
	}
}
