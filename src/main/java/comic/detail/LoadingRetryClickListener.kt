/*
 * Retry click for a failed detail load: it hides the error view, shows the loading view and
 * reloads the current book's detail.
 */
package comic.detail

import android.view.View
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment

class LoadingRetryClickListener(val fragment: ComicDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.errorLayout.visibility = View.GONE
        fragment.loadingLayout.visibility = View.VISIBLE
        fragment.loadDetail(fragment.currentBookId())
    }
}
