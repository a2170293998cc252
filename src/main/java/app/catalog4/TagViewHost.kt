package app.catalog4

import android.view.View
import android.widget.TextView
import com.belnevio.comic.lib.model.Theme

/**
 * A category tag view of the comic catalog: the view itself (the holder's item view), the text
 * view that shows the tag's name, and the theme the tag follows.
 */
interface TagViewHost {
    val tagTv: TextView
    val selfView: View

    fun applyTheme(theme: Theme)
}
