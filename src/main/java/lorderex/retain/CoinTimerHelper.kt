package lorderex.retain

/** The tag that the landscape repository hands with its inner-flow requests (it names their caller). */
object CoinTimerHelper
