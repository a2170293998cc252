@file:JvmName("NovelNetConstants")

package com.bytedance.novel.data.net

/** Lynx scheme of the novel VIP center page, the default of NovelChannelCommonConfig.vipCenterSchemeLynx. */
const val VIP_CENTER_LYNX =
    "sslocal://novel_business?url=https%3A%2F%2Fstatic.example%2Ffeoffline%2Fnovel_react_lynx%2Ffanqie%2Fpages%2Fvip-center%2Ftemplate.js%3Fprefix%3Dfeoffline&novel_page_type=novel_lynx&hide_nav_bar=1&trans_status_bar=1"
