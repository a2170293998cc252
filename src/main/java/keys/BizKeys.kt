package keys

/**
 * The bcm business keys whose params the bcm chain and the param checks read. The app records
 * bcm params under one business, "ecom_entrance" (the e-commerce entrance), so every list holds it.
 */
object BizKeys {
    const val ECOM_ENTRANCE = "ecom_entrance"

    /** The businesses a page's chain carries by default (page show events). */
    @JvmField
    val DEFAULT: List<String> = listOf(ECOM_ENTRANCE)

    /** The businesses whose params are merged, in this order, when a page's params are checked. */
    @JvmField
    val keys: List<String> = listOf(ECOM_ENTRANCE)

    /** Every business an order's chain carries: page shows, the e-commerce entrance and the security checks. */
    @JvmField
    val ALL_BIZ_KEYS: List<String> = listOf("page_show", ECOM_ENTRANCE, "ecom_sec")

    /** The businesses whose chain is appended to tracked events. */
    @JvmField
    val eventBizList: List<String> = listOf(ECOM_ENTRANCE)
}
