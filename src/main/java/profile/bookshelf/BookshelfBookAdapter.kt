/*
 * Adapts a list of bookshelf model states to RecyclerView rows and registers itself with the
 * global play manager as soon as it is built. When a holder is attached and its bound data is not
 * yet in shownItems, a HolderBindRunnable is queued to run once that row's view is shown. View
 * types 0 and 6 build book holders and type 2 builds group holders. Both holder kinds bind the
 * same way: base binding, then the row index, the current edit state and a handleItemClick call
 * for the corrected adapter position.
 */
package profile.bookshelf

import adapter.BaseBookshelfAdapter
import adapter.BookshelfPageState
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bookshelf.view.BookshelfBoxViewHolder
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.impression.ImpressionRecorder
import com.belnevio.read.base.ui.util.ViewUtil
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState
import com.belnevio.read.pages.bookshelf.uiconfig.MultiBookBoxConfig
import com.belnevio.read.recyler.AbsRecyclerViewHolder

class BookshelfBookAdapter(context: Context, list: List<BookshelfModelState>, private val boxConfig: MultiBookBoxConfig) :
    BaseBookshelfAdapter(context) {

    @JvmField var listener: BookshelfItemClickListener2? = null
    /**
     * Decides whether onViewAttachedToWindow queues a show callback; lookups use the bound data's
     * equals/hashCode, so equal models count as the same shown item.
     */
    @JvmField val shownItems = HashSet<Any>()

    init {
        // The data list is set before the adapter registers as a play listener, so any callback it
        // receives already sees the initial rows.
        setDataList(list)
        NsCommonDepend.IMPL.globalPlayManager().addListener(this)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is AbsRecyclerViewHolder<*>) {
            // Holders with no bound data have no key to check against shownItems, so no show
            // callback is queued for them.
            if (holder.boundData == null) {
                return
            }
            if (!shownItems.contains(holder.boundData)) {
                // The runnable is deferred by listenForViewShow until the item view is shown, not
                // run at attach time.
                ViewUtil.listenForViewShow(holder.itemView, HolderBindRunnable(this, holder))
            }
        }
    }

    /**
     * Overridden with no body and no super call, so per-row work happens only in
     * onViewAttachedToWindow.
     */
    override fun onChildViewAttachedToWindow(view: View) {
    }

    /**
     * Types 0 and 6 share ShelfBookHolder and type 2 uses ShelfGroupHolder; any other type, for
     * example 1, throws IllegalArgumentException.
     */
    override fun createItemViewHolder(parent: ViewGroup, type: Int): AbsRecyclerViewHolder<BookshelfModelState> {
        return when(type) {
            0,
            6 -> ShelfBookHolder(parent, type, this, styleHelper, boxConfig, impressionRecorder)
            2 -> ShelfGroupHolder(parent, type, this, styleHelper, boxConfig, impressionRecorder)
            else -> throw IllegalArgumentException("unsupported type = ${type}")
        }
    }

    /**
     * styleHelper and recorder are nullable parameters but are forced with !!, so building this
     * holder before the adapter has both throws NullPointerException.
     */
    class ShelfBookHolder(
            parent: ViewGroup,
            type: Int,
            private val adapter: BookshelfBookAdapter,
            styleHelper: BookshelfPageState?,
            config: MultiBookBoxConfig,
            recorder: ImpressionRecorder?) : BookshelfBoxViewHolder(styleHelper!!, parent, config, recorder!!, null) {
        /**
         * Routes onBind through bindModelState with the arguments swapped, so both entry points
         * run the same steps.
         */
        override fun onBind(data: BookshelfModelState, index: Int) {
            bindModelState(index, data)
        }

        override fun bindModelState(index: Int, data: BookshelfModelState) {
            super.bindModelState(index, data)
            // Writes the row index back into the model so later code can read the position from
            // the data itself.
            data.index = index
            this.updateEditState(data, adapter.editMode, true)
            // Uses adapterPosition passed through fixItemPosition, not the index given to the bind
            // call, when reporting the item to handleItemClick.
            adapter.handleItemClick(adapter.fixItemPosition(adapterPosition), data, true, null)
        }
    }

    /**
     * Binds exactly like ShelfBookHolder; only the class differs, and createItemViewHolder chooses
     * it for type 2.
     */
    class ShelfGroupHolder(
            parent: ViewGroup,
            type: Int,
            private val adapter: BookshelfBookAdapter,
            styleHelper: BookshelfPageState?,
            config: MultiBookBoxConfig,
            recorder: ImpressionRecorder?) : BookshelfBoxViewHolder(styleHelper!!, parent, config, recorder!!, null) {

        override fun onBind(data: BookshelfModelState, index: Int) {
            bindModelState(index, data)
        }

        override fun bindModelState(index: Int, data: BookshelfModelState) {
            super.bindModelState(index, data)
            data.index = index
            this.updateEditState(data, adapter.editMode, true)
            adapter.handleItemClick(adapter.fixItemPosition(adapterPosition), data, true, null)
        }
    }
}
