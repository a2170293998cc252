/*
 * Reads the A/B config for the search-result card tag style, passing DEFAULT as the fallback, and
 * yields true only when its style is 1.
 */
package evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.impl.evtelin.SearchResultCardTagStyleConfig

class SearchResultCardTagStyleEnabledSupplier : () -> Any? {
    override fun invoke(): Any?  {
        val config = JalbeRoMgr.getABValue("search_result_card_tag_color_style_v651", SearchResultCardTagStyleConfig.DEFAULT) as SearchResultCardTagStyleConfig
        return  config.style == 1
    }
}
