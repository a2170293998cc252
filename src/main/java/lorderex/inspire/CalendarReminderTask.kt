/*
 * Implemented as a no-argument function, the task writes one calendar event for a series starting
 * at startTime and passes the outcome to the given handler through CalendarReminderCallback.
 */
package lorderex.inspire

import com.bytedance.timon.calendar.EventRecord
import com.bytedance.timon.calendar.TimonCalendarManager
import com.belnevio.read.app.App
import app.series.ui2.UnlockResultHandler
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CalendarReminderTask(
    private val startTime: Long,
    private val seriesId: String,
    private val title: String,
    private val callback: UnlockResultHandler
) : () -> Unit {

    override fun invoke() {
        val eventRecord = EventRecord()
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.setTime(Date(startTime))
        eventRecord.setStartTime(calendar.getTimeInMillis())
        // The end is five minutes after the start (5 * 60 * 1000 = 300000 ms), so a start of
        // 1,000,000 ms ends at 1,300,000 ms.
        calendar.setTime(Date(startTime + 5 * 60 * 1000))
        eventRecord.setEndTime(calendar.getTimeInMillis())
        eventRecord.setAlarmMinutes(0)
        eventRecord.setAllDay(false)
        eventRecord.setRepeatFrequency("DAILY")
        eventRecord.setRepeatInterval(1)
        // The id depends only on seriesId, so every reminder built for one series carries the same
        // id when handed to insertOrUpdate.
        eventRecord.setEventId("series_inspire_unlock_calendar_reminder_" + seriesId)
        eventRecord.setTitle(title)
        eventRecord.setDescription(eventRecord.getTitle())
        eventRecord.setAlarmMinutes(5)
        eventRecord.setRepeat(false)
        
        TimonCalendarManager.INSTANCE.insertOrUpdate(App.context(), eventRecord, CalendarReminderCallback(callback))
    }
}
