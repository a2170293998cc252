@file:JvmName("PageContextSubScene")

package app.pagecontext

import app.feed5.FeedPageContext

/** The sub scene that a feed page's timings carry: its feed scene's value, "" outside a feed page. */
fun FeedPageContext?.subScene(): String = this?.scene?.value ?: ""
