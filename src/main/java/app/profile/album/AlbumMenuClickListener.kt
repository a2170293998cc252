package app.profile.album

import android.view.View
import android.widget.PopupMenu

/**
 * Opens the header's sort menu on the tapped view; the picked option becomes the header's
 * selected sort and is handed to [onPicked].
 */
class AlbumMenuClickListener(
    val header: AlbumHeaderConfig,
    val onPicked: Function1<in Int, *>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val menu = PopupMenu(view.context, view)
        header.sortOptions.forEachIndexed { index, (_, title) -> menu.menu.add(0, index, index, title) }
        menu.setOnMenuItemClickListener { item ->
            pick(header.sortOptions[item.itemId].first)
            true
        }
        menu.show()
    }

    /** The option is picked: the header keeps it and [onPicked] hears of it. */
    fun pick(option: Int) {
        header.selectedSort = option
        onPicked.invoke(option)
    }
}
