package search.model

import com.belnevio.read.rpc.model.ShowType

/**
 * Only modelClassName is required; every other field may be null.
 */
data class SearchFullSpanBlockedModel(
    val modelClassName: String,
    val showType: ShowType?,
    val showTypeName: String?,
    val cellName: String?,
    val cellId: String?,
    val query: String?
)
