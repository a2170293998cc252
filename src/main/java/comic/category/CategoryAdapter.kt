/*
 * Feeds CategorySchema items into a RecyclerView, choosing a tag view style for each new holder
 * from the owning BookCategoryView's parentScene and wrapping it in a CategoryViewHolder.
 */
package comic.category

import android.view.ViewGroup
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.HeaderFooterAdapter
import com.belnevio.read.rpc.model.CategorySchema
import app.catalog4.TagViewHost

class CategoryAdapter(val config: BookCategoryView) : HeaderFooterAdapter<CategorySchema>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): AbsRecyclerViewHolder<CategorySchema>? {
        // Pick the tag view for the parent scene; unknown scenes use the small tag.
        val tagView: TagViewHost = when (config.parentScene) {
            0 -> SmallTagView(parent.context)
            // The compact layout applies only if isReady is true when the holder is created;
            // holders created earlier keep the default small layout.
            1 -> SmallTagView(parent.context).apply {
                if (config.isReady) {
                    applyCompactLayout()
                }
            }

            // Scene 3 is the only scene that uses the themed card tag.
            3 -> CardTagView(parent.context)
            else -> SmallTagView(parent.context)
        }

        return CategoryViewHolder(config, tagView)
    }
}
