package app.briririx

/** The media manager that is running, if any; the media code reads it through here. */
object MediaContextHolder {
    @JvmField
    var instance: BririRixManager? = null
}
