package com.bytedance.android.annie.bridge.method.calendar

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The events that pages put into the device calendar. Each is kept under the page's identifier:
 * the identifier -> event id map lives in SharedPreferences, the event itself in the calendar
 * provider, in the first writable calendar (the primary one when there is one). Provider calls
 * run on one background thread, in the order they are asked for.
 */
internal object CalendarEventStore {

    const val PREFS = "annie_calendar_events"

    private val worker: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "annie-calendar").apply { isDaemon = true }
    }

    fun execute(task: Runnable) {
        worker.execute(task)
    }

    /** The id of a calendar the app may add events to; null when the device has none. */
    fun writableCalendarId(context: Context): Long? {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.IS_PRIMARY,
            CalendarContract.Calendars.VISIBLE
        )
        val selection = "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?"
        val args = arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString())
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, args, null)?.use { c ->
            var first: Long? = null
            var visible: Long? = null
            while (c.moveToNext()) {
                val id = c.getLong(0)
                if (c.getInt(1) == 1) return id
                if (visible == null && c.getInt(2) == 1) visible = id
                if (first == null) first = id
            }
            return visible ?: first
        }
        return null
    }

    /** The event stored under identifier, if its row still exists. */
    fun eventIdOf(context: Context, identifier: String): Long? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!prefs.contains(identifier)) return null
        val id = prefs.getLong(identifier, -1L)
        if (id < 0 || !eventExists(context, id)) {
            prefs.edit().remove(identifier).apply()
            return null
        }
        return id
    }

    private fun eventExists(context: Context, eventId: Long): Boolean {
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        context.contentResolver.query(uri, arrayOf(CalendarContract.Events._ID), null, null, null)?.use {
            return it.moveToFirst()
        }
        return false
    }

    /**
     * The RRULE for a repeat frequency, with its interval and count; null for a one-off event.
     * An unknown frequency throws IllegalArgumentException.
     */
    fun repeatRule(frequency: String?, interval: Int?, count: Int?): String? {
        if (frequency.isNullOrBlank()) return null
        val freq = when (frequency.lowercase(Locale.ROOT)) {
            "daily" -> "DAILY"
            "weekly" -> "WEEKLY"
            "monthly" -> "MONTHLY"
            "yearly" -> "YEARLY"
            else -> throw IllegalArgumentException("unknown repeatFrequency: $frequency")
        }
        val rule = StringBuilder("FREQ=").append(freq)
        if (interval != null && interval > 1) rule.append(";INTERVAL=").append(interval)
        if (count != null && count > 0) rule.append(";COUNT=").append(count)
        return rule.toString()
    }

    /**
     * Adds the event, or updates the one already stored under the same identifier, with its
     * reminder. Returns the event id.
     */
    fun upsert(context: Context, calendarId: Long, params: CalendarParamModel): Long {
        val identifier = params.identifier!!
        val start = params.startDate!!
        val end = params.endDate!!
        val allDay = params.allDay == true
        val rule = repeatRule(params.repeatFrequency, params.repeatInterval, params.repeatCount)
        val description = listOfNotNull(params.notes?.takeIf { it.isNotEmpty() }, params.url?.takeIf { it.isNotEmpty() })
            .joinToString("\n")
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, params.title ?: "")
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.EVENT_LOCATION, params.location ?: "")
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.ALL_DAY, if (allDay) 1 else 0)
            // All-day events must be in UTC for the provider.
            put(CalendarContract.Events.EVENT_TIMEZONE, if (allDay) "UTC" else TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, if (params.alarmOffset != null) 1 else 0)
            if (rule != null) {
                // A repeating event carries its length as a duration instead of an end.
                put(CalendarContract.Events.RRULE, rule)
                put(CalendarContract.Events.DURATION, "P${(end - start).coerceAtLeast(0L) / 1000}S")
                putNull(CalendarContract.Events.DTEND)
            } else {
                put(CalendarContract.Events.DTEND, end)
                putNull(CalendarContract.Events.RRULE)
                putNull(CalendarContract.Events.DURATION)
            }
        }
        val resolver = context.contentResolver
        var eventId = eventIdOf(context, identifier)
        if (eventId != null) {
            resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), values, null, null)
            resolver.delete(
                CalendarContract.Reminders.CONTENT_URI,
                "${CalendarContract.Reminders.EVENT_ID} = ?",
                arrayOf(eventId.toString())
            )
        } else {
            val uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values)
                ?: throw IllegalStateException("calendar provider refused the event")
            eventId = ContentUris.parseId(uri)
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(identifier, eventId).apply()
        }
        params.alarmOffset?.let { offset ->
            val reminder = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                put(CalendarContract.Reminders.MINUTES, (offset.coerceAtLeast(0L) / 60_000L).toInt())
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        }
        return eventId
    }

    /** Removes the event stored under identifier; false when there is none. */
    fun delete(context: Context, identifier: String): Boolean {
        val eventId = eventIdOf(context, identifier) ?: return false
        val rows = context.contentResolver.delete(
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null
        )
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(identifier).apply()
        return rows > 0
    }

    /** The event stored under identifier, as the read method answers it; null when there is none. */
    fun read(context: Context, identifier: String): CalendarResultModel? {
        val eventId = eventIdOf(context, identifier) ?: return null
        val projection = arrayOf(
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DESCRIPTION,
            CalendarContract.Events.EVENT_LOCATION,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.ALL_DAY,
            CalendarContract.Events.RRULE,
            CalendarContract.Events.DURATION
        )
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        val result = context.contentResolver.query(uri, projection, null, null, null)?.use { c ->
            if (!c.moveToFirst()) return null
            CalendarResultModel().apply {
                code = CalendarResultModel.Code.Success
                this.identifier = identifier
                title = c.getString(0)
                notes = c.getString(1)
                location = c.getString(2)
                startDate = c.getLong(3)
                endDate = if (c.isNull(4)) durationEnd(startDate!!, c.getString(7)) else c.getLong(4)
                allDay = c.getInt(5) == 1
                repeatRule = c.getString(6)
            }
        } ?: return null
        context.contentResolver.query(
            CalendarContract.Reminders.CONTENT_URI,
            arrayOf(CalendarContract.Reminders.MINUTES),
            "${CalendarContract.Reminders.EVENT_ID} = ?",
            arrayOf(eventId.toString()),
            null
        )?.use { c ->
            if (c.moveToFirst()) result.alarmOffset = c.getInt(0) * 60_000L
        }
        return result
    }

    /** The end of a repeating event's first occurrence, from its "P<seconds>S" duration. */
    private fun durationEnd(start: Long, duration: String?): Long? {
        val seconds = duration?.removePrefix("P")?.removeSuffix("S")?.toLongOrNull() ?: return null
        return start + seconds * 1000
    }
}
