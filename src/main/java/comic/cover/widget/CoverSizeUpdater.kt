/*
 * Sizes one book cover from the book container's width and the column settings, then shows the
 * item's content; the visible argument is not read.
 */
package comic.cover.widget

import android.view.View
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView

class CoverSizeUpdater(
    private val view: MultiGenreDiversionMultiBookView,
    private val holder: MultiGenreDiversionMultiBookView.AdapterState
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        val viewWidth = view.bookContainer.width
        val config = view.config
        // without edge spacing only the gaps between columns count, otherwise both edges too
        val gapNum = if (config.hideEdgeSpacing) (config.columnCount - 1) else (config.columnCount + 1)
        val totalGap = gapNum * config.itemSpacing
        val contentWidth = viewWidth - totalGap
        // With 3 columns, spacing 10, edge spacing shown and width 340, there are 4 gaps of 40 in
        // all, leaving 300, so covers are 100 wide and 139 tall.
        val itemWidth = contentWidth.toFloat() / config.columnCount
        val coverWidth = itemWidth.toFloat()
        val coverHeight = coverWidth * 1.39f
        // If the cover layout has no layout params yet, no size is set, but the content is still
        // made visible.
        holder.coverLayout.layoutParams?.also { frameParams ->
            frameParams.width = coverWidth.toInt()
            frameParams.height = coverHeight.toInt()
        }
        holder.contentView.visibility = View.VISIBLE
    }
}
