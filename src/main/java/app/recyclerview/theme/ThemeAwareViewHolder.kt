package app.recyclerview.theme

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that follows the reader's theme: it keeps the item and position it was last bound
 * to and the theme it last applied. Subclasses bind their views in [onBind] (calling super first)
 * and recolour them in [onThemeUpdate]; [onViewShow] runs when the row comes into view.
 */
abstract class ThemeAwareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The item last bound; null before the first bind. */
    @JvmField
    var item: Any? = null

    /** The adapter position of the last bind; -1 before the first bind. */
    @JvmField
    var position: Int = -1

    /** The theme last applied. */
    @JvmField
    var theme: Int = 0

    val context: Context
        get() = itemView.context

    open fun onBind(data: Any?, position: Int) {
        this.item = data
        this.position = position
    }

    open fun onThemeUpdate(theme: Int) {
        this.theme = theme
    }

    open fun onViewShow() {
    }
}
