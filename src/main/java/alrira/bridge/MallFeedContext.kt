package alrira.bridge

import android.content.Context
import com.bytedance.android.shopping.mall.feed.AlriRaFeed

/** What the mall page's bridge methods act on: the page's context and its feed. */
class MallFeedContext(
    @JvmField val context: Context,
    @JvmField val feed: AlriRaFeed,
)
