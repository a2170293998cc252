package app.readermenu

/**
 * The reader's screen lock time picker: its option texts and the conversion between a stored lock
 * time (minutes; 0 follows the system's screen timeout) and the text shown for it.
 */
object ReaderPickerUtils {
    private const val FOLLOW_SYSTEM = "跟随系统"
    private const val MINUTE_SUFFIX = "分钟"

    /** The lock times offered, in minutes; 0 follows the system. */
    private val lockTimeMinutes = listOf(0, 5, 10, 15, 30)

    /** The picker's option texts, in the order of [lockTimeMinutes]. */
    @JvmField
    val lockTimeOptions: List<String> = lockTimeMinutes.map { formatLockTime(it) }

    /** The text of a lock time: 0 (or less) follows the system, else "N分钟". */
    @JvmStatic
    fun formatLockTime(minutes: Int): String =
        if (minutes <= 0) FOLLOW_SYSTEM else "$minutes$MINUTE_SUFFIX"

    /** The same as [formatLockTime]. */
    @JvmStatic
    fun toOptionText(minutes: Int): String = formatLockTime(minutes)

    /** The position of the text among [lockTimeOptions]; 0 (follow system) when it isn't one. */
    @JvmStatic
    fun indexOfLockTime(text: String?): Int = lockTimeOptions.indexOf(text).coerceAtLeast(0)

    /** The same as [indexOfLockTime]. */
    @JvmStatic
    fun indexOfOptionText(text: String?): Int = indexOfLockTime(text)

    /** The lock time in minutes of an option text; 0 for the system option or a text without a number. */
    @JvmStatic
    fun parseLockTime(text: String?): Int {
        if (text.isNullOrEmpty() || text == FOLLOW_SYSTEM) return 0
        return text.removeSuffix(MINUTE_SUFFIX).trim().toIntOrNull() ?: 0
    }
}
