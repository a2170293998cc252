package app.reward4

import java.util.concurrent.ConcurrentHashMap

/**
 * Adds up the rewards (free-ad minutes or coins) granted per entry origin in this process, the
 * ones granted by a repeated ("one more") reward counted apart.
 */
object RewardProgressTracker {

    private val granted = ConcurrentHashMap<String, Int>()
    private val grantedByRepeat = ConcurrentHashMap<String, Int>()

    /** Adds [amount] to [origin]'s total (a null origin counts as ""); amounts of 0 or less are ignored. */
    @JvmStatic
    fun addProgress(amount: Int, origin: String?, repeat: Boolean) {
        if (amount <= 0) return
        val totals = if (repeat) grantedByRepeat else granted
        totals.merge(origin ?: "", amount, Int::plus)
    }
}
