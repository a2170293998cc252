/*
 * Renders a possibly null PageFinder as short log text: resolvePageName picks one name by
 * fallback, while describePageFinder lists every field and writes "null" for gaps.
 */
package com.bytedance.android.btm.impl.util

import com.bytedance.android.btm.api.model.PageFinder

object AnnouncementItem {

    /**
     * 通过 pageFinder 解析出页面名称
     * 优先级：page > view > fragment > btmPageId > "null"
     */
    fun resolvePageName(pageFinder: PageFinder?): String {
        if (pageFinder == null) return "null"

        val pageClassName = pageFinder.page?.javaClass?.canonicalName
        val viewClassName = pageFinder.view?.javaClass?.canonicalName
        val fragmentClassName = pageFinder.fragment?.javaClass?.canonicalName

        // canonicalName is null for anonymous and local classes, so such an object also falls
        // through to the next candidate; a page of an anonymous class with a fragment set yields
        // the fragment's name.
        return pageClassName ?: viewClassName ?: fragmentClassName
        ?: pageFinder.btmPageId ?: "null"
    }

    /**
     * 格式化 PageFinder 信息
     * 格式：page: xxx, view: xxx, fragment: xxx, has_page_id: true/false/empty
     */
    fun describePageFinder(pageFinder: PageFinder?): String {
        if (pageFinder == null) return "null"

        val pageName = pageFinder.page?.javaClass?.canonicalName ?: "null"
        val viewName = pageFinder.view?.javaClass?.canonicalName ?: "null"
        val fragmentName = pageFinder.fragment?.javaClass?.canonicalName ?: "null"

        return buildString {
            append("page: ")
            append(pageName)
            append(", view: ")
            append(viewName)
            append(", fragment: ")
            append(fragmentName)
            append(", has_page_id: ")
            append(
                when (pageFinder.btmPageId) {
                    null -> "false"
                    "" -> "empty"
                    else -> "true"
                }
            )
        }
    }
}
