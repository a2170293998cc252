package time

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/** Conversions between instants and calendar dates in a [DisplayTimeZone]. */
object DateTimeConverter {
    /** The wall-clock date and time of [instant] in [zone]. */
    @JvmStatic
    fun toLocalDateTime(instant: Instant, zone: DisplayTimeZone): LocalDateTime = instant.toLocalDateTime(zone.zone)

    /** The first instant of [date] in [zone] (its midnight, or later on a day that skips it). */
    @JvmStatic
    fun atStartOfDay(date: LocalDate, zone: DisplayTimeZone): Instant = date.atStartOfDayIn(zone.zone)

    /** Same as [atStartOfDay]. */
    @JvmStatic
    fun toInstant(date: LocalDate, zone: DisplayTimeZone): Instant = date.atStartOfDayIn(zone.zone)
}
