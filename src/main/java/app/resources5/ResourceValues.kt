package app.resources5

/** Fixed values of the ad requests. */
object ResourceValues {
    /** The ad slot of the short-drama comment ad; 0: no slot is configured in this build. */
    @JvmField
    var syreRiaRit: Int = 0
}
