/*
 * Finds the line that holds the marking target's position. Lines based on elements, when the
 * target's endpoint is valid, match by the endpoint's container id and element position. Other
 * lines match by paragraph id and a character offset. Any match is stored in currentLine.
 * findLineInPage checks a single page, and findLineInPages searches a list and can fall back to a
 * page that holds only part of the paragraph.
 */
package reader.marking

import com.bytedance.covode.number.Covode
import com.belnevio.reader.lib.parserlevel.model.line.LineData
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import highlight.provider.TargetText

/**
 * 根据划线参数在页面中查找对应的行
 */
class MarkingLineFinder(val markingParams: TargetText) {

    /**
     * Set only when a match is found and never cleared on a miss, so after a failed search it
     * still holds the earlier result.
     */
    var currentLine: LineData? = null

    companion object {
        init {
            Covode.recordClassIndex(685794)
        }
    }

    /**
     * Returns true at the first matching line, so later lines on the page are never checked.
     */
    fun findLineInPage(page: IDragonPage): Boolean {
        val endpoint = markingParams.endpoint
        for (item in page.lineList) {
            if (item is LineData) {
                val paraId = if (item.isElementBased() && endpoint != null && endpoint.valid) {
                    endpoint.containerId
                } else {
                    markingParams.paraId
                }
                if (item.paragraph.id == paraId) {
                    if (item.isElementBased() && endpoint != null && endpoint.valid) {
                        if (item.containsOffset(endpoint.elementIndex, endpoint.elementOffset)) {
                            currentLine = item
                            return true
                        }
                    } else {
                        val offset = markingParams.offset
                        // The range is inclusive at both ends; for example startOffset 10 and
                        // endOffset 20 match offsets 10 through 20.
                        if (offset in item.startOffset..item.endOffset) {
                            currentLine = item
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * An exact line match returns its page at once; otherwise the page that last held a line of
     * the target paragraph is kept as a fallback.
     */
    fun findLineInPages(pages: List<IDragonPage>, hasLineInNoPage: Boolean): IDragonPage? {
        var selectedPage: IDragonPage? = null
        val endpoint = markingParams.endpoint
        for (page in pages) {
            for (item in page.lineList) {
                if (item is LineData) {
                    val paraId = if (item.isElementBased() && endpoint != null && endpoint.valid) {
                        endpoint.containerId
                    } else {
                        markingParams.paraId
                    }
                    if (item.paragraph.id == paraId) {
                        if (item.isElementBased() && endpoint != null && endpoint.valid) {
                            if (item.containsOffset(endpoint.elementIndex, endpoint.elementOffset)) {
                                currentLine = item
                                return page
                            }
                            selectedPage = page
                        } else {
                            val offset = markingParams.offset
                            if (offset in item.startOffset..item.endOffset) {
                                currentLine = item
                                return page
                            } else {
                                selectedPage = page
                            }
                        }
                    } else if (!hasLineInNoPage && selectedPage != null) {
                        return selectedPage
                    }
                }
            }
        }
        // Also reached when a fallback page was kept but never returned, as always happens when
        // hasLineInNoPage is true.
        return null
    }
}
