package adrequest

/**
 * Outcome of deciding whether to request an ad: [a] the ad kind (100 for the bottom banner),
 * [b] the status (0: request it; otherwise the reason it is not requested, e.g. 4 a VIP user,
 * 8 the daily close limit) and [c] the reason in words.
 */
data class AdResult(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: String,
)
