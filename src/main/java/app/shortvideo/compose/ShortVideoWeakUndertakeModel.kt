package app.shortvideo.compose

/** What the short video "recently watched" card shows: its cover, title, caption and dominant colour ("#RRGGBB", "" for none). */
data class ShortVideoWeakUndertakeModel(
    val cover: String = "",
    val title: String = "",
    val caption: String = "",
    val color: String = "",
)
