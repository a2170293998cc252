/*
 * Immutable value holder: a required model class name plus nullable show type, show type name,
 * cell name, cell id and query.
 */
package search.model

import com.belnevio.read.rpc.model.ShowType

data class SearchFullSpanBlockedModel(
    @JvmField val modelClassName: String,
    @JvmField val showType: ShowType?,
    @JvmField val showTypeName: String?,
    @JvmField val cellName: String?,
    @JvmField val cellId: String?,
    @JvmField val query: String?
)
