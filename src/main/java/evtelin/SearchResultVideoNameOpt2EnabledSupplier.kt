/*
 * Looks up this title-line A/B config by key with DEFAULT passed as the fallback, casts it, and
 * supplies its enable field.
 */
package evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.impl.evtelin.SearchResultVideoNameOpt2Config

class SearchResultVideoNameOpt2EnabledSupplier : () -> Any? {
    override fun invoke(): Any? {
        val config = JalbeRoMgr.getABValue("short_video_search_result_title_line_opt_v647", SearchResultVideoNameOpt2Config.DEFAULT) as SearchResultVideoNameOpt2Config
        return  config.enable
    }
}
