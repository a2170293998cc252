package com.belnevio.read.pages.detail.fragment

import app.bookcomment2.ActivityBookScoreLayout

/** What the detail page does when its score widget ([layout]) is tapped. */
fun interface DoubanScoreAction {
    fun onScoreClick(layout: ActivityBookScoreLayout)
}
