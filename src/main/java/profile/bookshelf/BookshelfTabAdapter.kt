/*
 * Supplies bookshelf tab rows. Each holder is inflated from one layout and receives the shared
 * selected-position provider, the exposure handler and the current visibilityChecker.
 */
package profile.bookshelf

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.recyler.BaseRecyclerAdapter3
import com.belnevio.read.rpc.model.BookShelfTab
import com.miterix.read.R

class BookshelfTabAdapter(val context: Context) : BaseRecyclerAdapter3() {

    @JvmField
    val selectedPositionProvider = OwnerSupplier(this)
    private val exposureListener = SelectionChangeHandler(this)
    /**
     * Read when each holder is created, so it must be set before rows are built; holders that
     * already exist keep the earlier value.
     */
    var visibilityChecker: ((String, BookShelfTab) -> Boolean)? = null
    @JvmField
    var selectedIndex = -1
    @JvmField
    var sizeListener: ((Int, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.b4j, null, false)
        return BookShelfTabViewHolder(inflate, selectedPositionProvider, exposureListener, visibilityChecker)
    }

}
