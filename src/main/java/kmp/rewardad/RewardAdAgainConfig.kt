package kmp.rewardad

/**
 * The settings of the "watch another reward ad" offer, supplied by whoever registers an
 * implementation with the typed store (see [RewardAdAgainConfigDelegate]). Times are in
 * milliseconds; the index members take the position of the ad in the run of ads.
 */
interface RewardAdAgainConfig {
    fun startTimeMs(): Long

    /** The button's text, for [value] as the caller's flag. */
    fun buttonText(value: Boolean): String

    fun cooldownMs(): Long

    fun minIntervalMs(): Long

    fun delayMs(): Long

    fun rewardForIndex(value: Int): Long

    fun durationForIndex(value: Int): Long

    fun timeoutMs(): Long

    fun endTimeMs(): Long

    fun showLimit(): Int

    fun rewardAmount(): Int

    fun dailyCountLimit(): Int

    fun styleType(): Int

    fun countdownSeconds(): Int

    fun retryLimit(): Int
}
