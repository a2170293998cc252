package search.picsearch

import com.belnevio.read.rpc.model.GetSearchTabDataResponse

/** Looks into the first tab of a search response. */
object SearchTabUtils {

    /** Whether the first tab has any section. */
    @JvmStatic
    fun hasSectionData(response: GetSearchTabDataResponse?): Boolean =
        !response?.searchTabs?.firstOrNull()?.sectionData.isNullOrEmpty()

    /** Whether a section of the first tab has any cell. */
    @JvmStatic
    fun hasCellData(response: GetSearchTabDataResponse?): Boolean =
        response?.searchTabs?.firstOrNull()?.sectionData?.any { !it.cellDatas.isNullOrEmpty() } == true
}
