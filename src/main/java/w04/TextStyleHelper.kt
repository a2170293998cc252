package w04

/** Text style switch of the unlimited feed's cards; [ResetFlagRunnable] turns it back off. */
object TextStyleHelper {
    @JvmField
    var enabled: Boolean = false
}
