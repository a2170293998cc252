package ad.onestop3

/**
 * The product that a reward ad sells, as the next-reward panel shows it: its id, image, name, the
 * lowest price (as the server's JSON) and the benefits (coupons) that come with it.
 */
data class RewardProductInfo(
    val productId: String,
    val imageUrl: String,
    val productName: String,
    val minPrice: String,
    val genericBenefits: List<GenericBenefit>?,
) {
    /** One benefit: its kind and unit, the threshold it needs, and what it takes off or pays. */
    data class GenericBenefit(
        val type: Any?,
        val unit: Any?,
        val threshold: Any?,
        val credit: Any?,
        val discount: Any?,
        val capCredit: Any?,
        val finalCredit: Any?,
    )
}
