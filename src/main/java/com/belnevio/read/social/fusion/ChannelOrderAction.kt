package com.belnevio.read.social.fusion

/**
 * The pages of the fusion editor in their order, which one shows, and whether the editors are
 * fused into one pager (switching is turned off when one editor type must stay).
 */
class ChannelOrderAction {

    /** The editor pages, in tab order. */
    val fragmentList: MutableList<AbsFusionFragment> = ArrayList()

    /** The index of the page showing now. */
    @JvmField
    var currentIndex: Int = 0

    /** Whether the user may switch between the editor pages. */
    var fusionEnabled: Boolean = true
}
