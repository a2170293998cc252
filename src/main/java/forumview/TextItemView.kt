package forumview

import android.view.View

/** A forum list item that shows one text; [view] is what goes into the list. */
interface TextItemView {
    fun setText(text: String)

    val view: View
}
