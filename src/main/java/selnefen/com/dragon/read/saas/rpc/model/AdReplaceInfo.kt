/*
 * Three nullable properties, each defaulting to null, that both kotlinx.serialization and Gson map
 * to the same snake_case keys; absent keys leave a property null, and the class also implements
 * java.io.Serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class AdReplaceInfo(
	@JvmField
	@SerialName(value = "replace_item_id")
	@SerializedName(value = "replace_item_id")
	public var replaceItemId: String? = null,
	@JvmField
	@SerialName(value = "event_params")
	@SerializedName(value = "event_params")
	public var eventParams: MutableMap<String, String>? = null,
	@JvmField
	@SerialName(value = "content_type")
	@SerializedName(value = "content_type")
	public var contentType: VideoContentType? = null,
) : java.io.Serializable {
	public companion object {
		/**
		 * A fixed stream id, so Java deserialization does not compute one from the class's shape.
		 */
		private const val serialVersionUID: Long = 0L

		init {
			// Runs once, when the companion object is first initialized.
			Covode.recordClassIndex(717093)
		}
	}
}
