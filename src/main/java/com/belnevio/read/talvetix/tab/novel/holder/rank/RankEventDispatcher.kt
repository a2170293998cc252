package com.belnevio.read.talvetix.tab.novel.holder.rank

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.RankListSubInfo
import feed.rank.PositionedItem
import feed.rank.RankAlgoGroup
import feed.rank.RankListCell

/**
 * The state holder of one rank-mix card: its rank groups (one pager page each), the sub
 * categories and the books of the groups; the holder hands it the card's events.
 */
class RankEventDispatcher(
    @JvmField val cell: RankListCell,
    @JvmField val feedParams: Map<String, Any?>?,
    @JvmField val index: Int,
) {
    /** The groups and sub categories the card shows. */
    class State(
        @JvmField val groups: List<RankAlgoGroup>,
        @JvmField val subCategories: List<RankListSubInfo>,
    )

    /** The books of all groups, in page order. */
    class Adapter {
        @JvmField
        val items: MutableList<PositionedItem> = ArrayList()
    }

    @JvmField
    val state = State(ArrayList(cell.rankGroups), ArrayList(cell.subInfos))

    @JvmField
    val adapter = Adapter().apply { state.groups.forEach { items.addAll(it.bookItems) } }

    /** The card's width in sp, set once from its first measured size. */
    @JvmField
    var widthSp = 0f

    /** The pager's measured width in pixels. */
    @JvmField
    var loadingWidth = 0

    /** The page of the cell's selected rank, else the first. */
    fun initialPage(): Int {
        val page = state.groups.indexOfFirst { it.algoInfo?.rankAlgo?.value == cell.selectedAlgoValue }
        return if (page < 0) 0 else page
    }

    fun pageCount(): Int = state.groups.size

    /** Handles one event of the card: its show and click are reported, its release only logged. */
    fun i(event: WelraVoEvent) {
        when (event) {
            is WelraVoEvent.OnCardShow -> report("show_module")
            is WelraVoEvent.OnRankHolderClick -> report("click_module")
            is WelraVoEvent.OnPlaceholderEvent -> log.i("card released, index=$index")
        }
    }

    private fun report(event: String) {
        val params = HashMap<String, Any?>()
        feedParams?.let { params.putAll(it) }
        params["module_name"] = "rank_mix"
        params["module_rank"] = index + 1
        ReportManager.onReport(event, params)
    }

    private companion object {
        val log = LogHelper("RankEventDispatcher")
    }
}
