/*
 * Spaces the items of a horizontal list 4 dp apart on both sides, dropping the left gap on the
 * first item and the right gap on the last.
 */
package comic.category

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.ScreenUtils

class DetailItemDecoration(private val adapter: CategoryAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val app = App.context()
        // The default right gap is set first so that the last-item check below can override it.
        outRect.right = ScreenUtils.dpToPxInt(app, 4f)
        val index: Int = parent.getChildAdapterPosition(view)
        if (index == 0) {
            outRect.left = ScreenUtils.dpToPxInt(app, 0f)
        } else {
            outRect.left = ScreenUtils.dpToPxInt(app, 4f)
        }

        // With itemCount 3, the left and right gaps are 0 and 4 dp at position 0, 4 and 4 dp at
        // position 1, and 4 and 0 dp at position 2.
        if (index == adapter.itemCount - 1) outRect.right = ScreenUtils.dpToPxInt(app, 0f)

        BookCategoryView.logger.value.d("getDecorationDetailAndReader(), index=$index, dataSize=${adapter.dataCount}, outRect=$outRect")
    }
}
