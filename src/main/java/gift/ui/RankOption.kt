package gift.ui

import com.belnevio.read.rpc.model.PraiseRankType

/** A rank the switcher offers: its type and the name shown for it. */
data class RankOption(val rankType: PraiseRankType, val name: String)
