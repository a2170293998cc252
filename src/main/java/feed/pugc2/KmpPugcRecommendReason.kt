/*
 * Pairs a recommend reason's display text and options with its raw SecondaryInfo.
 */
package feed.pugc2

import com.belnevio.read.rpc.model.SecondaryInfo

/**
 * schema and recType may be null.
 */
data class KmpPugcRecommendReason(
    val content: String,
    val schema: String?,
    val recType: Int?,
    val showArrow: Boolean,
    val raw: SecondaryInfo,
)
