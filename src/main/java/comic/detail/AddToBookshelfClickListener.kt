/*
 * Handles a click on the detail page's bookshelf control by adding the shown comic to the user's
 * bookshelf. It first reports the click, then starts the add request and handles its result on the
 * Android main thread.
 */
package comic.detail

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper
import com.belnevio.read.component.comic.ns.NsComicDepend
import com.belnevio.read.local.db.pojo.BookModel
import com.belnevio.read.pages.bookshelf.model.BookType
import com.miterix.read.R
import io.reactivex.android.schedulers.AndroidSchedulers

class AddToBookshelfClickListener(val fragment: ComicDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The label text is the only guard here: if it already equals the bhs string resource, the
        // click does nothing.
        if (fragment.getString(R.string.bhs) != fragment.bookshelfTextView.text) {
            fragment.viewModel.detailData?.comicData?.let {
                ComicReportHelper.reportBookshelfToolsClick(it, "漫画详情页")
            }
            val bookId = fragment.currentBookId()
            val userId = NsComicDepend.IMPL.obtainNsComicBookBase().userId
            // On success, AddToShelfAction receives the same user and book ids; on error,
            // ErrorToastConsumer handles the failure.
            NsCommonDepend.IMPL.bookshelfManager()
                .addBookshelf(userId, BookModel(bookId, BookType.READ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddToShelfAction(fragment, userId, bookId), ErrorToastConsumer(ErrorToastFunction()))
        }
    }
}
