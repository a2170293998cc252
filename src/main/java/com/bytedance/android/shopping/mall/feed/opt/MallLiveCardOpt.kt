package com.bytedance.android.shopping.mall.feed.opt

/**
 * The live card opt that MallRequestEndManager runs for the pages listed in
 * ec_mall_opt_live_card_update_event_dispatch_pages. What it does when the home page is cached or
 * loaded shows nowhere, so it keeps HomePageChipListener's no-op defaults.
 */
class MallLiveCardOpt : HomePageChipListener
