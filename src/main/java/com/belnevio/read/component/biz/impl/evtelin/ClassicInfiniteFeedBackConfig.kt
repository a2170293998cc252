package com.belnevio.read.component.biz.impl.evtelin

import com.google.gson.annotations.SerializedName

/**
 * The experiment "classic_infinite_feedback_613": what a book click in the classic tab's infinite feed
 * inserts after the book (1 related searches, 3 similar books, 2 and 4 only mark the click). Off (0)
 * when unset.
 */
class ClassicInfiniteFeedBackConfig {

    @SerializedName("config")
    @JvmField
    var config: Int = 0

    companion object {
        @JvmField
        val DEFAULT = ClassicInfiniteFeedBackConfig()
    }
}
