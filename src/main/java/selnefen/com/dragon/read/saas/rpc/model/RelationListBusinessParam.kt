/*
 * Parameter model carrying one book id, read and written as book_id by both Gson and
 * kotlinx.serialization; an unset id stays 0.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
open class RelationListBusinessParam (
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookID: Long = 0L
): java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717513)
        }
    }
}
