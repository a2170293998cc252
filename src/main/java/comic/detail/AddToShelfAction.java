/*
 * Runs as an RxJava Action once an add-to-shelf operation completes, updating the detail fragment
 * and then passing the same user and book ids to a BookInsertTask queued on a background thread.
 */
package comic.detail;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.functions.Action;

// 提示成功、刷新书架状态，并在后台重新写入书籍记录
public final class AddToShelfAction implements Action {
    public final ComicDetailFragment fragment;
    public final String userId;
    public final String bookId;

    @Override
    public final void run() {
        ComicDetailFragment comicDetailFragment = this.fragment;
        String userId = this.userId;
        String bookId = this.bookId;
        LogHelper logHelper = ComicDetailFragment.LOG;
        ToastUtils.showCommonToast(comicDetailFragment.getString(R.string.bfu));
        // Passing true marks the book as shelved in the fragment; the database step is queued only
        // afterwards.
        comicDetailFragment.updateBookshelfState(true);
        ThreadUtils.postInBackground(new BookInsertTask(userId, bookId));
    }

    public AddToShelfAction(ComicDetailFragment comicDetailFragment, String userId, String bookId) {
        this.fragment = comicDetailFragment;
        this.userId = userId;
        this.bookId = bookId;
    }
}
