package app.obvivex

/**
 * The luck SDK's current activity cycle, as the settings service reads it: whether a cycle is on
 * and its threshold. No cycle is set until one is handed in.
 */
object CycleInterceptor {
    class CycleState(@JvmField val enabled: Boolean, @JvmField val threshold: Int)

    @JvmField
    @Volatile
    var cycleState: CycleState? = null
}
