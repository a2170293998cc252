package com.belnevio.read.component.biz.impl.mine

import app.resource.model.KeyedResourceItem
import com.miterix.read.R

/** The mine tab's strings, each built on first use. */
object MineStringRegistry {

    /** The progress of a collected series that is still updating: watched episode, episode count. */
    @JvmField
    val updatingEpisodesEntry: Lazy<KeyedResourceItem> = lazy {
        KeyedResourceItem(R.string.mine_updating_episodes, "mine_updating_episodes", emptySet())
    }

    /** The registry's first entry. */
    @JvmField
    val firstLazyEntry: Lazy<KeyedResourceItem> = updatingEpisodesEntry
}
