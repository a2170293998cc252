package com.belnevio.community.common.ui.base

import com.belnevio.read.base.AbsFragment

/**
 * Base of the pages inside a left-slide activity. A page may show a [LeftSlideGuideView] hinting
 * that a left swipe opens the next page; the guide animates in at most once per fragment
 * ([guideShown]), and only while [shouldShowGuide] allows it.
 */
abstract class AbsLeftSlideFragment : AbsFragment() {
    /** The page's guide view, once the page has created it. */
    var guideView: LeftSlideGuideView? = null

    /** Whether the guide has been shown on this fragment. */
    var guideShown: Boolean = false

    /** Whether the guide may be shown now; pages turn it off where it would cover content. */
    open fun shouldShowGuide(): Boolean = true

    /** Called once the guide has started to show. */
    open fun onGuideShown() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        guideView?.let {
            it.showAnimatorSet?.cancel()
            it.hideAnimatorSet?.cancel()
        }
        guideView = null
    }
}
