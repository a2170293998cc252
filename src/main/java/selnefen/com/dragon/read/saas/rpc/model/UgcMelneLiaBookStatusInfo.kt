/*
 * Holds a book's status and display status as integer codes, each bound to one snake_case key for
 * both kotlinx.serialization and Gson.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UgcMelneLiaBookStatusInfo(
    @SerialName("book_status")
    @SerializedName("book_status")
    var bookStatus: Int = 0,

    @SerialName("display_status")
    @SerializedName("display_status")
    var displayStatus: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * A constant zero version ID lets Java serialization accept instances stored under it.
         */
        private const val serialVersionUID: Long = 0
    }
}
