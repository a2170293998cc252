package com.belnevio.read.kmp.mine.data

/**
 * One collected series of the user: its id, the index of the episode watched last (-1 when none
 * was watched) and how many episodes it has.
 */
class CollectionData(
    @JvmField var id: String? = null,
    @JvmField var index: Int = -1,
    @JvmField var count: Int = 0,
)
