/*
 * Bundles a reader client, chapter, page, its line items and density, along with an optional line
 * cache. It answers whether the page's trailing lines are views of given classes by scanning
 * backwards from the end.
 */
package reader.chapterend2

import ad.button.api.BaseReaderPageView
import com.bytedance.covode.number.Covode
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.datalevel.model.ChapterInfo
import com.belnevio.reader.lib.parserlevel.model.line.LineData
import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

class PageSnapshot(
    @JvmField val client: ReaderClient,
    @JvmField val chapter: ChapterInfo,
    val lines: MutableList<LineItem>,
    @JvmField val page: IDragonPage,
    val density: Float,
) {
    companion object {
        init {
            Covode.recordClassIndex(654702)
        }
    }

    var lineCache: KeyedLineCache<out BaseReaderPageView>? = null

    /** The same as [lineCache]: the line cache registered for the policy that the snapshot is for. */
    var blockType: KeyedLineCache<out BaseReaderPageView>?
        get() = lineCache
        set(value) {
            lineCache = value
        }

    /**
     * Only lines after the last LineData are checked, and each class must match exactly, so a
     * subclass does not count. An empty lines list or no classes gives false.
     */
    fun hasLineOf(vararg cs: Class<out BaseReaderPageView>): Boolean {
        for (i in lines.size - 1 downTo 0) {
            val lineItem = lines[i]
            if (lineItem is LineData) return false
            cs.forEach {
                if (lineItem::class.java == it) {
                    return true
                }
            }
        }
        return false
    }
}
