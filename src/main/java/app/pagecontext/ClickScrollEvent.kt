@file:JvmName("PageContextClickScroll")

package app.pagecontext

import app.feed5.FeedPageContext

/**
 * The value that a feed card's click scroll event carries for its page: the page's tab type, so
 * the page that comes back can find the clicked card; -1 outside a feed page.
 */
fun FeedPageContext?.clickScrollEvent(): Any = app.feed.util.FeedUtils.getScrollPosition(this)
