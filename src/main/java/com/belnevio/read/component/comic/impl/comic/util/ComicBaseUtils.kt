package com.belnevio.read.component.comic.impl.comic.util

import com.belnevio.read.component.comic.ns.NsComicDepend

/** The comic module's switches. */
object ComicBaseUtils {

    /** Whether comics are recommended beside novels and audio books: the privilege's novel recommend switch. */
    @JvmStatic
    fun shouldShowNovelRecommend(): Boolean =
        NsComicDepend.IMPL.obtainNsComicPrivilege().isNovelRecommendEnabledLazily()
}
