package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.container

import android.content.Context
import android.widget.FrameLayout
import app.feed5.FeedPageContext

/** The staggered feed's card container, made for the feed page [pageContext]. */
open class TallaRaLayout(context: Context, @JvmField val pageContext: FeedPageContext) : FrameLayout(context)
