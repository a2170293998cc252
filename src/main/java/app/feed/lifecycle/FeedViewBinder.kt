package app.feed.lifecycle

import android.view.View

/** A part of a feed page that is told the view of the page it works on. */
interface FeedViewBinder {
    fun attachView(view: View)
}
