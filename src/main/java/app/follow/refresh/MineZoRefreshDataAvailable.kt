package app.follow.refresh

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/** The page action that fresh feed data has arrived; the terminal reducers reset their state on it. */
object MineZoRefreshDataAvailable : PageReduxAction
