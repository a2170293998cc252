package com.belnevio.read.component.biz.impl.evtelin

/** The "video_guide_scroll_enable" setting: whether the swipe-down guide of the staggered pager shows (off when it isn't set). */
class StaggeredPagerSwiperDownGuideV697(@JvmField val enable: Boolean = false)
