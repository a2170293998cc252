package app.reader.menu2

/**
 * The reader's lock-screen-time service (registered on the reader client as "lock_time_service"):
 * told to [refresh] when the reader changed how long the screen stays on, so that it applies the
 * new time.
 */
interface AchievementPopupComposable {

    fun refresh()
}
