/*
 * Carries a book's display and reporting attributes in mutable fields. Equality, hashing and
 * toString look only at bookId, so instances with the same bookId match in sets and maps whatever
 * their other fields hold.
 */
package community.comment3

class CssUserBehavioralParams(val bookId: String?) {
    var cover: String = ""
    var bookName: String = ""
    var tags: List<String>? = null
    var offline: Boolean = false
    var author: String = ""
    var scene: String = ""
    var module: String = ""
    var position: String = ""
    var tab: String = ""
    var category: String = ""
    var chapterId: String = ""
    var extra: String = ""
    var pageType: String = ""
    var source: String = ""
    var readerIds: List<String>? = null
    var genres: List<String>? = null
    var keywords: List<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CssUserBehavioralParams) return false
        if (bookId != other.bookId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null bookId hashes to 0, and two instances with null bookId are equal.
        return bookId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CSSUserBehavioralParams(bookId=$bookId)"
    }
}
