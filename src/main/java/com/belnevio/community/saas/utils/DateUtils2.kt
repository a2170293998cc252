package com.belnevio.community.saas.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date formatting for community content. */
object DateUtils2 {
    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /**
     * How long ago [time] was, for a time label: "刚刚" under a minute, then minutes, hours and
     * days (up to 7), then the date ("MM-dd" this year, "yyyy-MM-dd" before). [time] may be in
     * seconds or milliseconds; a non-positive time gives "" (callers hide the label).
     */
    @JvmStatic
    fun formatRelativeTime(time: Long): String {
        if (time <= 0L) return ""
        val millis = if (time < 100_000_000_000L) time * 1000L else time
        val now = System.currentTimeMillis()
        val diff = now - millis
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            diff < 8 * DAY -> "${diff / DAY}天前"
            else -> {
                val then = Calendar.getInstance().apply { timeInMillis = millis }
                val current = Calendar.getInstance().apply { timeInMillis = now }
                val pattern = if (then.get(Calendar.YEAR) == current.get(Calendar.YEAR)) "MM-dd" else "yyyy-MM-dd"
                SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
            }
        }
    }
}
