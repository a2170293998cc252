package app.archive

/** A chapter of an interactive story's atlas: its first video, and whether the user has unlocked it. */
class StoryAtlasCard(val chapterId: Long, val vid: String, val unlocked: Boolean)
