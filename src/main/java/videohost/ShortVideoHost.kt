package videohost

import android.content.Context

/** The short-video page that a panel of its player is opened on: the page's context. */
interface ShortVideoHost {
    val context: Context
}
