package com.bytedance.android.shopping.mall.homepage.jsb

import alrira.bridge.MallFeedContext
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedJsb

/** Gives the mall page what it knows of its home page: its name, bot id, address info and dark mode. */
class AlriRaHomepageContextJsb(c: MallFeedContext) : ECMallFeedJsb(c, "ec.mall.getHomepageContext", { m, _, r ->
    r.putAll(mapOf("pageName" to m.feed.hostInfo.name, "botId" to m.feed.botId, "addressInfo" to m.feed.addressInfo, "darkMode" to m.feed.darkModeProvider.isDarkMode))
    true to "success"
})
