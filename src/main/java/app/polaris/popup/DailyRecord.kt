package app.polaris.popup

import app.polaris3.PolarisUtil

/** A record kept for one day (the new-user gold-box animation's); [date] is its day, today when made. */
class DailyRecord {
    @JvmField
    var date: String? = PolarisUtil.getTodayDate()
}
