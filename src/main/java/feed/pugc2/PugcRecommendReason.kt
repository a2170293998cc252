package feed.pugc2

import com.belnevio.read.rpc.model.SecondaryInfo

/** The recommend reason a PUGC card shows: the first rec tag's text, where it leads and the tag itself. */
data class PugcRecommendReason(
    val content: String,
    val schema: String?,
    val recType: Int?,
    val showArrow: Boolean,
    val rawInfo: SecondaryInfo,
)
