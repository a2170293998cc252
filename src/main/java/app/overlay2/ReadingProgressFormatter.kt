package app.overlay2

import wg6.MineHistoryItem

/** Progress lines of the history rows. */
object ReadingProgressFormatter {

    /** "看到第N集" for the last watched episode (1-based); "" when none is known. */
    @JvmStatic
    fun formatVideoProgress(item: MineHistoryItem): String {
        val index = item.record.episodeIndex
        return if (index < 0) "" else "看到第${index + 1}集"
    }
}
