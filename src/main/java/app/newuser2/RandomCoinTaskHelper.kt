package app.newuser2

/**
 * The 30-second random gold-coin task of the reader: the reading time counted toward it, its
 * progress and the coins it gives.
 */
class RandomCoinTaskHelper private constructor() {

    /** Milliseconds of reading counted toward the task. */
    @Volatile
    var readDurationMillis: Long = 0L

    /** Coins the task gives. */
    @Volatile
    var coinAmount: Long = 0L

    /** The task's progress, 0..1. */
    val progressDegree: Double
        get() = (readDurationMillis.toDouble() / TASK_MILLIS).coerceIn(0.0, 1.0)

    /** The coins' text. */
    val coinText: String
        get() = "${coinAmount}金币"

    companion object {
        private const val TASK_MILLIS = 30_000L

        private val INSTANCE = RandomCoinTaskHelper()

        @JvmStatic
        fun getInstance(): RandomCoinTaskHelper = INSTANCE
    }
}
