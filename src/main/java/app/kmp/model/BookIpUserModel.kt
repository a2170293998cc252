package app.kmp.model

/**
 * A book character or author shown on a search IP card: who it is and which book it belongs to.
 *
 * @property ipCharacterType 1 for the book's main character, any other value for a side one
 * @property characterId the character's id; blank where the card shows a user instead
 * @property userId the user the card stands for
 * @property bookId the book the character comes from
 */
data class BookIpUserModel(
    @JvmField val ipCharacterType: Int = 0,
    @JvmField val characterId: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val bookId: String? = null,
)
