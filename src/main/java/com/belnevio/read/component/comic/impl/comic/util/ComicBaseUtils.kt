package com.belnevio.read.component.comic.impl.comic.util

import comic.ad.bridge.ComicFeatureGate

/** The comic module's switches. */
object ComicBaseUtils {

    /**
     * Whether comics are recommended beside novels and audio books: the comic module's recommend
     * switch (off in basic mode, else the privilege's novel recommend switch).
     */
    @JvmStatic
    fun shouldShowNovelRecommend(): Boolean = ComicFeatureGate.INSTANCE.isComicModuleRecommendEnable()
}
