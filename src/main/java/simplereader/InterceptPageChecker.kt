/*
 * A reader feature that stops as soon as any loaded page is InterceptPageData; otherwise it reads
 * the "reader_lib_source" tag of the second loaded page and checks whether it is a
 * ReaderStartName.
 */
package simplereader

import app.reader.model2.ReaderConfig
import app.reader.model3.EmptyReasonName
import app.reader.model3.NamedItem
import app.reader.model3.ReaderStartName
import app.reader11.BaseReaderFeature
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData

class InterceptPageChecker : BaseReaderFeature() {
    override fun onReaderEvent(config: ReaderConfig) {
        val hasIntercept = config.pageLoader.any { it is InterceptPageData }
        if (hasIntercept) {
            return
        }
        // The as? cast gives null for a missing element, a missing tag or a non-NamedItem tag, and
        // each of those falls back to EmptyReasonName(0).
        val sourceTag = config.pageLoader.array[1]?.getTag("reader_lib_source") as? NamedItem
            ?: EmptyReasonName(0)

        val isLegalStart = sourceTag is ReaderStartName
    }
}
