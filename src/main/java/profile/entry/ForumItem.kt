package profile.entry

/**
 * A forum (topic) suggested on the profile page: its id, title and cover, how many people viewed
 * it and took part in it, and the text of its action button.
 */
data class ForumItem(
    val id: String,
    val title: String = "",
    val coverUrl: String = "",
    val viewCount: Long = 0L,
    val discussCount: Long = 0L,
    val buttonText: String = "",
)
