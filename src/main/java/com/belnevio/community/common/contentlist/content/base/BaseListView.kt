package com.belnevio.community.common.contentlist.content.base

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * A comment list page's view, as a panel container shows it: the list itself, its state layer
 * [commonLayout] (loading/empty/error, laid over the list), and optional views laid over both:
 * a first-comment guide and the landscape empty view (none unless a page sets them).
 */
open class BaseListView(context: Context) : FrameLayout(context) {
    val commonLayout: FrameLayout = FrameLayout(context)
    var firstCommentGuideView: View? = null
    var landscapeCommentEmptyView: View? = null
}
