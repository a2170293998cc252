package app.booklist.view

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.miterix.read.R
import io.reactivex.Single
import java.io.Serializable

/**
 * A holder of a book list's item: its title, a subtitle with an optional icon before it, and a
 * text label with an icon (the views `title`, `subtitle` and `content` of its item view, when it
 * has them). Its owner sets what they show and calls [refresh]; an [ItemClickListener] hears each
 * bind and each click, and an [AvailabilityChecker] is asked through [checkAvailable] whether the
 * item's action (a like, ...) goes through.
 */
open class BookListItemView(itemView: View) : AbsRecyclerViewHolder<Serializable>(itemView) {

    /** Asks whether the item's action goes through; null when there is nothing to ask. */
    interface AvailabilityChecker {
        fun checkAvailable(): Single<Boolean>?
    }

    /** Hears the item's binds (to set what it shows) and its clicks. */
    interface ItemClickListener {
        fun onBind(data: Any?)

        fun onItemClick(view: View?, position: Int, data: Any?)
    }

    /** The item bound now, or null before the first bind. */
    val data: Any?
        get() = boundData

    var availabilityChecker: AvailabilityChecker? = null

    private var listener: ItemClickListener? = null
    private var subtitle: CharSequence? = null
    private var icon: Drawable? = null
    private var subtitleStyle: ((TextView) -> Unit)? = null

    /** Whether the subtitle shows (false after [showEmpty] or [hideLoading]). */
    var isSubtitleShown: Boolean = false
        private set

    init {
        itemView.setOnClickListener { view -> listener?.onItemClick(view, boundPosition, boundData) }
    }

    /** The checker's answer for the bound item; null without a checker. */
    fun checkAvailable(): Single<Boolean>? = availabilityChecker?.checkAvailable()

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    override fun onBind(data: Serializable?, position: Int) {
        super.onBind(data, position)
        listener?.onBind(data)
    }

    fun setTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.title)?.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        this.subtitle = subtitle
    }

    /** The icon shown before the subtitle, or none. */
    fun setIcon(icon: Drawable?) {
        this.icon = icon
    }

    /** The label's text and the icon before it; null text hides the label. */
    fun setTextWithIcon(text: CharSequence?, icon: Drawable?) {
        itemView.findViewById<TextView>(R.id.content)?.let { label ->
            label.text = text
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
            label.visibility = if (text == null) View.GONE else View.VISIBLE
        }
    }

    /** How the subtitle's view is laid out (its margins, ...), applied now and on [refresh]. */
    fun setItemModel(style: (TextView) -> Unit) {
        subtitleStyle = style
        itemView.findViewById<TextView>(R.id.subtitle)?.let(style)
    }

    /** Shows the subtitle and its icon as set. */
    fun refresh() {
        isSubtitleShown = true
        itemView.findViewById<TextView>(R.id.subtitle)?.let { view ->
            view.text = subtitle
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
            view.visibility = View.VISIBLE
            subtitleStyle?.invoke(view)
        }
    }

    /** Clears the subtitle: the item has none to show. */
    fun showEmpty() {
        subtitle = null
        hideLoading()
    }

    /** Hides the subtitle's view. */
    fun hideLoading() {
        isSubtitleShown = false
        itemView.findViewById<TextView>(R.id.subtitle)?.visibility = View.GONE
    }

    /** Shows the title's view. */
    fun showContent() {
        itemView.findViewById<TextView>(R.id.title)?.visibility = View.VISIBLE
    }

    /** Hands each text view of the item, in layout order, to [action]. */
    fun forEachTextView(action: (TextView) -> Any?) {
        fun visit(view: View) {
            if (view is TextView) action(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(itemView)
    }
}
