package com.bytedance.android.shopping.mall.homepage.pagecard

/** What a mall page's page card is at: the card, none before the page has one. */
class PageCardState(@JvmField val pageCard: PageCard? = null)
