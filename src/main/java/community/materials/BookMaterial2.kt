/*
 * A serializable book-card material item holding a card id, an integer book type and a user
 * recommendation reason, reported under the book-card material type. It can be built from an
 * ApiBookInfo, and equality and hashing both use all three fields.
 */
package community.materials

import com.belnevio.read.kmp.community.ugc.cloudcontent.materials.MaterialType
import com.belnevio.read.rpc.model.ApiBookInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * originalClass: com.belnevio.read.kmp.community.ugc.cloudcontent.materials.BookMaterial
 */
@Serializable
@SerialName("com.belnevio.read.kmp.community.ugc.cloudcontent.materials.BookMaterial")
class BookMaterial2 (
    @SerialName("book_card_id") val bookCardId: String = "",
    @SerialName("book_type") val bookType: Int = 0,
    @SerialName("user_recommend_reason") val userRecommendReason: String = "",
): MaterialItem {
    /**
     * A null bookId becomes an empty id, a book type that is null or not an integer (such as "x")
     * becomes 0, and the reason is always empty.
     */
    constructor(bookInfo: ApiBookInfo) : this(
        bookInfo.bookId.orEmpty(),
        bookInfo.bookType?.toIntOrNull() ?: 0,
        ""
    )

    override fun getType(): String = MaterialType.BOOK_CARD_ID.type

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as BookMaterial2
        if (bookCardId != other.bookCardId) return false
        if (bookType != other.bookType) return false
        if (userRecommendReason != other.userRecommendReason) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bookCardId.hashCode()
        // Each field is folded in with the usual multiply-by-31 step, so equal objects hash alike.
        result = 31 * result + bookType
        result = 31 * result + userRecommendReason.hashCode()
        return result
    }
}
