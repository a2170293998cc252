package com.belnevio.read.feed.talvetix.subtab

import com.belnevio.read.base.AbsFragment
import com.belnevio.read.base.Args

/**
 * A tab page of the video channel's top tab bar: it tells which tab it is (the channel's tab type
 * and its own sub-tab type) and reloads its feed when the channel asks it to.
 */
abstract class BaseTalveTixFragment : AbsFragment() {

    /** The tab type of this page in the channel's tab bar. */
    abstract fun getTabType(): Int

    /** The kind of feed this page shows within the channel. */
    abstract fun getSubTabType(): Int

    /**
     * Reloads the feed; [refreshType] says why (e.g. 7 back from search, 12 back from the
     * background, 13 a top-tab switch, 14 a bottom-tab switch), [args] are report params.
     */
    abstract fun refresh(args: Args?, refreshType: Int)
}
