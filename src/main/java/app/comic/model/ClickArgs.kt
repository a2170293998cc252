package app.comic.model

/** A tap on the comic reader, with what was tapped (none for a region tap). */
data class ClickArgs(val target: Any?)
