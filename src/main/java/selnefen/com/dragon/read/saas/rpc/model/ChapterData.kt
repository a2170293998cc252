/*
 * Pairs a chapter's item ID with its position, using the same key under Gson and
 * kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When item_order is absent, itemOrder defaults to 0, which is the same value an explicit zero
 * gives.
 */
@Serializable
open class ChapterData(
    @SerializedName("item_id")
    @SerialName("item_id")
    @JvmField
    var itemId: String? = null,

    @SerializedName("item_order")
    @SerialName("item_order")
    @JvmField
    var itemOrder: Int = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
