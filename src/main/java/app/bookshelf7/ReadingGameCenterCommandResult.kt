package app.bookshelf7

/**
 * Outcome of a game center command: whether the game was added to the home screen, how long it
 * has been played, and the play time per developer task (seconds).
 */
class ReadingGameCenterCommandResult(
    @JvmField var addToDesktopResult: Boolean? = null,
    @JvmField var durationSeconds: Long? = null,
    @JvmField var developerTaskDurations: Map<String, Any>? = null,
)
