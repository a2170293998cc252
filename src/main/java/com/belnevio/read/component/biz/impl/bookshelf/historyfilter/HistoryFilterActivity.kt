package com.belnevio.read.component.biz.impl.bookshelf.historyfilter

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import historyfilter.HistoryFilterStateFactory
import w06.HistoryFilterPageParams

/** The reading-history filter page: builds its page params from the launching intent. */
class HistoryFilterActivity : FragmentActivity() {

    var pageParams: HistoryFilterPageParams? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageParams = HistoryFilterStateFactory(this).invoke()
    }
}
