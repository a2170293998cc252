package app.im.message

/** What a piece of an IM message stands for. */
sealed class ImContent {

    /** A mention of the user [userId] (the id as the message gives it). */
    data class Mention(val userId: String) : ImContent()
}
