package app.cache.unzip

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager adapter over a list of items (sourceItems). Subclasses build the page of the items they
 * know and keep what they built per position in renderedItems; any other item gets an empty page.
 * hasAdapter tells whether the pager's pages are driven by an outer adapter.
 */
open class StencilPagerAdapter(val hasAdapter: Boolean) : PagerAdapter() {

    /** The items shown, one page each. */
    val sourceItems: MutableList<Any> = ArrayList()

    /** What was built for each position (a page view or its holder). */
    val renderedItems: MutableMap<Int, Any> = HashMap()

    /** Replaces the items; pages built for the old ones are forgotten. */
    fun setItems(items: List<Any>) {
        sourceItems.clear()
        sourceItems.addAll(items)
        renderedItems.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = sourceItems.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /** An empty page for an item no subclass builds. */
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val page = renderedItems[position] as? View ?: View(container.context).also {
            renderedItems[position] = it
        }
        if (page.parent == null) {
            container.addView(page, -1, -1)
        }
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
