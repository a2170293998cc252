/*
 * Models one boolean flag for a UGC shopping cart, readable by both Gson and kotlinx.serialization
 * under the key has_all_feature.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class SaasUgcShoppingCart(
    @JvmField
    @EncodeDefault
    @SerializedName("has_all_feature")
    @SerialName("has_all_feature")
    var hasAllFeature: Boolean = false): java.io.Serializable {
  companion object {
    private const val serialVersionUID: Long = 0L
  }
}
