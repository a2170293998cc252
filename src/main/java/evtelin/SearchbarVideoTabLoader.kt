/*
 * Supplies the SearchbarVideoTab experiment value as a function object, falling back to DEFAULT
 * and logging its enable flag on each call.
 */
package evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.util.LogWrapper

class SearchbarVideoTabLoader : () -> SearchbarVideoTab {
    override fun invoke(): SearchbarVideoTab {
        return JalbeRoMgr.getABValue<SearchbarVideoTab>(
            "searchbar_video_tab_v647",
            SearchbarVideoTab.DEFAULT
        ).apply { LogWrapper.info("SearchbarVideoTab", "searchbar_video_tab_v647 enable = $enable") }
    }
}
