package obtatix

import android.view.View

/**
 * A feed list item that is its own view: the list shows [getView], hands it its data with
 * [bindAttachData] and tells it when the view is recycled.
 */
interface ViewHolderItem<T> {
    fun getView(): View

    fun onViewRecycled()

    fun bindAttachData(index: Int, data: Any?)
}
