package app.polaris.popup

import app.polaris3.PolarisUtil

/** A record kept for one day (the new-user gold-box animation's); [date] is its day, today when made. */
class DailyRecord {
    @JvmField
    var date: String? = PolarisUtil.getTodayDate()

    /** Whether the day's first entry (into the reader) has been seen. */
    @JvmField
    var dailyShown: Boolean = false

    /** Whether the gold box was opened that day. */
    @JvmField
    var dailyClicked: Boolean = false

    /** How many times the animation ran that day. */
    @JvmField
    var dailyCount: Int = 0
}
