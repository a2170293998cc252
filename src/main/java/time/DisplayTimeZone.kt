package time

import kotlinx.datetime.TimeZone

/** The time zone dates are shown in; wraps a kotlinx-datetime [TimeZone]. */
class DisplayTimeZone(val zone: TimeZone) {
    override fun toString(): String = zone.id

    companion object {
        /** The zone with the given id, e.g. "Asia/Shanghai" or "GMT+8". */
        fun of(id: String): DisplayTimeZone = DisplayTimeZone(TimeZone.of(id))

        /** The device's current zone. */
        fun current(): DisplayTimeZone = DisplayTimeZone(TimeZone.currentSystemDefault())

        /** Same as [current]. */
        fun getDefault(): DisplayTimeZone = current()
    }
}
