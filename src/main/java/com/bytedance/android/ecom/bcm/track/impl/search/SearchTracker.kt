package com.bytedance.android.ecom.bcm.track.impl.search

import chain.ChainMatcher
import com.bytedance.android.btm.api.model.IBtmModel
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene
import com.bytedance.android.ecom.bcm.track.impl.AnnouncementItem
import com.bytedance.android.ecom.bcm.track.impl.TrackerBase
import com.bytedance.android.ecom.bcm.track.impl.util.ChainUtils

/**
 * The first step of TrackerManager's entrance-info build: tells whether the page-show chain walks
 * the search track graph (ChainMatcher's, loaded by TrackServiceImpl), as SecTracker does for the
 * security graph: in_search_graph is -1 without a chain, 0 when it doesn't walk the graph, 1 when
 * it does.
 */
class SearchTracker : TrackerBase() {
    override fun appendEntranceInfo(model: IBtmModel, announcement: AnnouncementItem, scene: AppendScene) {
        val chain = ChainUtils.getBcmChainWithDefaultLength(model, listOf("page_show"))
        if (chain == null) {
            announcement.put(-1, "in_search_graph")
            return
        }
        val matched = ChainMatcher.matchChain(chain, null)
        announcement.put(if (matched == null || matched.list.isEmpty()) 0 else 1, "in_search_graph")
    }
}
