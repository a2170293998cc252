/*
 * Holds four integer status codes for a book: overall, creation, verification and security. Each
 * uses one snake_case key for both kotlinx.serialization and Gson.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to zero, so a missing key in kotlinx decoding yields status 0.
 */
@Serializable
class UgcNovelBookStatusInfo(
    @SerialName("book_status")
    @SerializedName("book_status")
    var bookStatus: Int = 0,

    @SerialName("creation_status")
    @SerializedName("creation_status")
    var creationStatus: Int = 0,

    @SerialName("verify_status")
    @SerializedName("verify_status")
    var verifyStatus: Int = 0,

    @SerialName("security_status")
    @SerializedName("security_status")
    var securityStatus: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization checks this constant zero value when it reads instances back.
         */
        private const val serialVersionUID: Long = 0
    }
}
