package com.belnevio.read.component.comic.impl.comic.util

import com.facebook.imagepipeline.common.ResizeOptions
import comic.ad.bridge.ComicFeatureGate

/** The comic module's switches. */
object ComicBaseUtils {

    /**
     * Whether comics are recommended beside novels and audio books: the comic module's recommend
     * switch (off in basic mode, else the privilege's novel recommend switch).
     */
    @JvmStatic
    fun shouldShowNovelRecommend(): Boolean = ComicFeatureGate.INSTANCE.isComicModuleRecommendEnable()

    /** Whether comic pages decode as RGB_565 on old devices: no setting gives it, so off. */
    @JvmStatic
    fun isRgbEncodeEnabled(): Boolean = false

    /** Whether comic page requests are resized to the screen width: no setting gives it, so off. */
    @JvmField
    val resizeEnabledLazy: Lazy<Any> = lazy { false }

    /**
     * Downsampled resize options for a page of [width] x [height], or null to keep [current]: no
     * downsample setting is given, so null.
     */
    @JvmStatic
    fun getDownsampleOptions(width: Int, height: Int, current: ResizeOptions?): ResizeOptions? = null
}
