package app.kmp.model

/**
 * A talk post (text or pictures) shown on a search IP card, with its author.
 */
data class TalkV2Model(
    @JvmField val content: String,
    @JvmField val postSchema: String,
    @JvmField val userAvatar: String,
    @JvmField val userName: String,
    @JvmField val userId: String,
    @JvmField val cellAbstract: String,
)
