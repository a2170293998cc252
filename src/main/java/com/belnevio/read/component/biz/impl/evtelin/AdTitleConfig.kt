package com.belnevio.read.component.biz.impl.evtelin

import com.google.gson.annotations.SerializedName

/**
 * The titles that the reader shows over the brand (top-view) ad pages: one for the ad page in
 * front of the book, one for the ad pages in its middle. An empty title means the page keeps its
 * own name.
 */
class AdTitleConfig {

    @SerializedName("front_ad_config")
    @JvmField
    var frontAdConfig: PageTitle = PageTitle()

    @SerializedName("middle_ad_config")
    @JvmField
    var middleAdConfig: PageTitle = PageTitle()

    /** The title of one kind of ad page. */
    class PageTitle {
        @SerializedName("title")
        @JvmField
        var title: String = ""
    }
}
