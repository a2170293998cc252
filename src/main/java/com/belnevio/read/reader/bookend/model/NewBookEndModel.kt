package com.belnevio.read.reader.bookend.model

import com.belnevio.read.reader.bookend.calendar.UnlockItem
import schedule.UpdateCalendarModel
import schedule.UpdateScheduleItem
import io.reactivex.Single
import java.util.Calendar

/**
 * What the book-end page knows of a book's updates: the book, whether it is off the shelves
 * ([isCompleted]) or finished by its author ([isCreationCompleted]), the time spent with it, and
 * its update calendar, one [UpdateCalendarModel] per day in date order, whose items are the
 * chapters released (or to be released) at their time (unix seconds).
 */
class NewBookEndModel(
    @JvmField val bookId: String,
    @JvmField val bookInfo: BookInfo,
    @JvmField val isCompleted: Boolean,
    @JvmField val isCreationCompleted: Boolean,
    @JvmField val updateCalendarModelList: List<UpdateCalendarModel>,
    /** Seconds spent reading and listening to the book. */
    @JvmField val listeningAndReadingTime: Long = 0L,
) {

    /** The book facts the book-end page shows. */
    class BookInfo(
        @JvmField val tomatoBookStatus: String? = null,
        /** Whether the book may be shown in the mainland China region. */
        @JvmField val validInCnRegion: Boolean = true,
        @JvmField val genre: String? = null,
        /** When the book went online, unix seconds. */
        @JvmField val firstOnlineTime: Long = 0L,
    )

    /** The most recently released chapter of the calendar, or null when none is out yet. */
    val newestScheduleItem: UpdateScheduleItem?
        get() {
            val now = nowSeconds()
            return updateCalendarModelList.asSequence()
                .flatMap { it.items.orEmpty().asSequence() }
                .filter { it.time <= now }
                .maxByOrNull { it.time }
        }

    /** Today's calendar, or null when nothing is scheduled for today. */
    fun getCurrentCalendar(): UpdateCalendarModel? {
        val today = dayOf(nowSeconds())
        return updateCalendarModelList.firstOrNull { calendar ->
            calendar.items.orEmpty().any { dayOf(it.time) == today }
        }
    }

    /** The last calendar of the list when it lies after today, otherwise null. */
    fun getLastCalendar(): UpdateCalendarModel? {
        val last = updateCalendarModelList.lastOrNull() ?: return null
        val today = dayOf(nowSeconds())
        val items = last.items.orEmpty()
        return if (items.isNotEmpty() && items.all { dayOf(it.time) > today }) last else null
    }

    /** The last calendar that has a released chapter, or null. */
    fun getLatestUpdatedCalendar(): UpdateCalendarModel? {
        val now = nowSeconds()
        return updateCalendarModelList.lastOrNull { calendar -> calendar.items.orEmpty().any { it.time <= now } }
    }

    /** Whether chapters are still to come today. */
    fun hasRemainingItems(): Boolean = getUnlockedItems(getCurrentCalendar()).isNotEmpty()

    /** Whether chapters of today are already out. */
    fun hasPlayedItems(): Boolean {
        val now = nowSeconds()
        return getCurrentCalendar()?.items.orEmpty().any { it.time <= now }
    }

    /** Whether a later day (the last calendar) has chapters scheduled. */
    fun hasLastCalendarItems(): Boolean = getUnlockedItems(getLastCalendar()).isNotEmpty()

    /**
     * Looks up, when subscribed, whether chapters are still to be released today or on the last
     * scheduled day: true when the book-end page has an update time to preview.
     */
    fun fetchUnlockedItems(): Single<Boolean> =
        Single.fromCallable { hasRemainingItems() || hasLastCalendarItems() }

    companion object {

        /** The chapters of [calendar] still to be released, earliest first; none for null. */
        @JvmStatic
        fun getUnlockedItems(calendar: UpdateCalendarModel?): List<UnlockItem> {
            val now = nowSeconds()
            return calendar?.items.orEmpty()
                .filter { it.time > now }
                .sortedBy { it.time }
                .map { UnlockItem(it.time) }
        }

        private fun nowSeconds(): Long = System.currentTimeMillis() / 1000L

        /** The local day of a unix-seconds time, as year * 1000 + day of year. */
        private fun dayOf(seconds: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = seconds * 1000L
            return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
        }
    }
}
