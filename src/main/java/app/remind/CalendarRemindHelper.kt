package app.remind

import android.content.Context
import android.util.Log
import com.belnevio.read.base.jalbero.template.PreviewAddCalendarConfig
import reading.jsb.StatusBlockCallback

/**
 * The calendar-remind step that follows a (batch) reserve of series. With the
 * "preview_add_calendar_config" setting on, a reserved series is kept in the remind list (stored in
 * SharedPreferences) from which calendar reminders are made, and a cancelled one leaves it. With
 * the setting off nothing is kept.
 */
object CalendarRemindHelper {
    private const val TAG = "CalendarRemindHelper"
    private const val PREFS = "calendar_remind"
    private const val KEY_SERIES = "remind_series_ids"

    @JvmStatic
    fun trySubscribeAndHandleRemind(
        context: Context,
        seriesIds: List<String>,
        subscribed: Boolean,
        callback: StatusBlockCallback?,
        recommendTitle: String,
        isSearch: Boolean
    ) {
        if (seriesIds.isEmpty()) return
        if (!PreviewAddCalendarConfig.lazyConfig.value.enable) {
            Log.i(TAG, "calendar remind off, ${seriesIds.size} series not kept")
            return
        }
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val ids = HashSet(prefs.getStringSet(KEY_SERIES, emptySet()) ?: emptySet())
        if (subscribed) ids.addAll(seriesIds) else ids.removeAll(seriesIds.toSet())
        prefs.edit().putStringSet(KEY_SERIES, ids).apply()
        Log.i(TAG, "remind list now ${ids.size} (subscribed=$subscribed from=$recommendTitle search=$isSearch)")
    }

}
