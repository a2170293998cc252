package com.belnevio.read.kmp.mine.data

/**
 * The user's own data for a book in the mine tab's search results: how far the user has read
 * (the chapter count read to) and the reading progress as a fraction from 0 to 1.
 */
open class MineUserData(
    @JvmField var sortOrder: Int = 0,
    @JvmField var alpha: Float = 0f,
)
