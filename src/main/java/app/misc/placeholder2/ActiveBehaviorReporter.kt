package app.misc.placeholder2

/** The app's active-behaviour report state of the current launch: when it started, whether the user was active and was reported. */
object ActiveBehaviorReporter {
    @JvmField
    var lastBookId: Long = 0L

    @JvmField
    var isReported: Boolean = false

    @JvmField
    var isActive: Boolean = false
}
