/*
 * View holder for one bookshelf tab chip. Binding writes the tab name and count. It then styles
 * the chip as selected or unselected by comparing its position with the index from
 * currentIndexProvider. Unless shownChecker reports the tab as already shown, binding adds a
 * pre-draw ExposureCheckListener that gets this holder and the tab.
 */
package profile.bookshelf

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.biz.common.GlobalFontService
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.rpc.model.BookShelfTab
import com.belnevio.read.util.ViewUtils2

class BookShelfTabViewHolder(
    itemView: View,
    @JvmField val currentIndexProvider: OwnerSupplier,
    @JvmField val tabSelectListener: SelectionChangeHandler,
    @JvmField val shownChecker: ((String, BookShelfTab) -> Boolean)?
) : AbsRecyclerViewHolder<BookShelfTab>(itemView) {
    /**
     * The item view itself must be a TextView, or this cast throws.
     */
    val tabNameView: TextView = itemView as TextView
    /**
     * locationBuffer and visibleRect are allocated once per holder.
     */
    @JvmField val locationBuffer = IntArray(2)
    @JvmField val visibleRect = Rect()

    init {
        ViewUtils2.applyStyle(6, tabNameView)
        // The click listener is set once per holder rather than on each bind, and it receives the
        // holder itself.
        itemView.setOnClickListener(
            ViewHolderClickListener(this)
        )
    }

    override fun onBind(data: BookShelfTab?, position: Int) {
        super.onBind(data, position)
        // With a null tab, the text and style stay as the previous bind left them.
        val tab = data ?: return
        // Example: tabName "Read" with count 3 gives "Read 3".
        tabNameView.text =
            String.format("%s %s", tab.tabName, tab.count)
        // The check runs on every bind, so a recycled holder is restyled whenever it is rebound
        // after the selected index changes.
        if (position == currentIndexProvider.invoke()) {
            val fontService = GlobalFontService.IMPL
            // The global font is only used while font replacement is enabled
            val font = (if (fontService.isGlobalFontReplace()) fontService.boldTypeface else null)
                ?: Typeface.defaultFromStyle(Typeface.BOLD)
            tabNameView.typeface = font

            SkinDelegate.setBackground(
                tabNameView,
                com.miterix.read.R.color.skin_color_orange_brand_10_light
            )
            SkinDelegate.setTextColor(tabNameView, com.miterix.read.R.color.skin_color_orange_brand_light)
        } else {
            val fontService = GlobalFontService.IMPL
            // As in the bold path, the platform normal style is used when replacement is off or
            // regularTypeface is null.
            val font = (if (fontService.isGlobalFontReplace()) fontService.regularTypeface else null)
                ?: Typeface.defaultFromStyle(Typeface.NORMAL)
            tabNameView.typeface = font
            SkinDelegate.setBackground(
                tabNameView,
                com.miterix.read.R.color.skin_color_gray_03_light
            )
            SkinDelegate.setTextColor(tabNameView, com.miterix.read.R.color.skin_color_black_light)
        }
        // A null checker or a false result falls through to register exposure tracking.
        if (shownChecker?.invoke("isShown", tab) == true) {
            return
        }
        // Each bind that gets this far adds another listener to the view tree observer.
        itemView.viewTreeObserver.addOnPreDrawListener(
            ExposureCheckListener(this, tab)
        )
    }
}
