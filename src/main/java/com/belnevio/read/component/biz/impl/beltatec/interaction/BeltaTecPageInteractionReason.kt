package com.belnevio.read.component.biz.impl.beltatec.interaction

/** Why a guide of the book mall page went away: the user's interaction, a popup, or the page leaving. */
enum class BeltaTecPageInteractionReason(@JvmField val value: String) {
    TopTabClick("top_tab_click"),
    TopTabReselect("top_tab_reselect"),
    TopTabSlide("top_tab_slide"),
    ViewPagerDragging("view_pager_dragging"),
    FeedLeftDrawerSlide("feed_left_drawer_slide"),
    FeedLeftDrawerOpened("feed_left_drawer_opened"),
    RightDrawerSlide("right_drawer_slide"),
    RightDrawerOpened("right_drawer_opened"),
    DialogShow("dialog_show"),
    PopupShow("popup_show"),
    WindowFocusLost("window_focus_lost"),
    PageInvisible("page_invisible"),
}
