/*
 * Supplies the whole SearchShortVideoSubtitleOpt A/B config object, with DEFAULT passed as the
 * fallback, rather than a single flag from it.
 */
package evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.impl.evtelin.SearchShortVideoSubtitleOpt

class SearchShortVideoSubtitleOptSupplier : () -> Any? {
    override fun invoke(): Any? {
        return JalbeRoMgr.getABValue("search_short_video_subtitle_opt_v645", SearchShortVideoSubtitleOpt.DEFAULT) as SearchShortVideoSubtitleOpt
    }
}
