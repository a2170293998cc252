package com.belnevio.read.talvetix.tab.novel.holder.rank

import android.content.Context

/** What the rank-mix card's holder tells its [RankEventDispatcher]. */
sealed class WelraVoEvent {
    /** The card came into view. */
    class OnCardShow : WelraVoEvent()

    /** The card left the feed. */
    class OnPlaceholderEvent : WelraVoEvent()

    /** The card was clicked. */
    class OnRankHolderClick(@JvmField val context: Context) : WelraVoEvent()
}
