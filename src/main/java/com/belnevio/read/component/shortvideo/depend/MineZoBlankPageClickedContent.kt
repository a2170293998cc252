package com.belnevio.read.component.shortvideo.depend

/** What was clicked on the follow feed's blank page, under the name its click report carries. */
enum class MineZoBlankPageClickedContent(@JvmField val value: String) {
    /** The button that jumps to the video tab's recommend list. */
    GO_RECOMMEND_TAB("go_recommend_tab");
}
