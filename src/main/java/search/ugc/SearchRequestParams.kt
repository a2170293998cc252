package search.ugc

import com.belnevio.read.rpc.model.EditorType
import com.belnevio.read.rpc.model.SourcePageType

/**
 * Where a UGC search is opened from: the page type sent as the request's source type, and the
 * editor it serves (null when it is not opened from an editor).
 */
data class SearchRequestParams(
    val sourceType: SourcePageType,
    val editorType: EditorType?,
)
