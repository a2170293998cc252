/*
 * Adds horizontal gaps between catalog items: no item gets a left gap, and each item except the
 * last data item gets a 4 dp right gap.
 */
package comic.category

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.ScreenUtils

class CatalogItemDecoration(private val adapter: CategoryAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val app = App.context()
        val index: Int = parent.getChildAdapterPosition(view)
        outRect.left = 0
        // With dataCount 5, positions 0 to 3 get 4 dp on the right and position 4 gets 0.
        outRect.right = if (index == adapter.dataCount - 1) ScreenUtils.dpToPxInt(app, 0f) else ScreenUtils.dpToPxInt(app, 4f)


        BookCategoryView.logger.value.d("getDecorationBraviNix(), index=$index, dataSize=${adapter.dataCount}, outRect=$outRect")
    }
}
