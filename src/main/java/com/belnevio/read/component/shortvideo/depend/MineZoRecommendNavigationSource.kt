package com.belnevio.read.component.shortvideo.depend

/**
 * Where a jump from the follow feed to the video tab's recommend list came from; each source
 * names the enter type that the video tab reports for it.
 */
enum class MineZoRecommendNavigationSource(@JvmField val enterType: String) {
    /** The "go to recommend" button of the follow feed's blank page. */
    BLANK_PAGE_BUTTON("blank_page_button");

    /** The enter type to report when the jump is made from the host's tab at [currentTabIndex]. */
    fun resolve(currentTabIndex: Int): String = enterType
}
