/*
 * When run, posts the deletion of local files for the non-listen books in the stored list to a
 * background thread, so the caller does not wait.
 */
package app.bookshelf5;

import com.belnevio.read.base.util.ThreadUtils;

import io.reactivex.functions.Action;

import java.util.List;

public final class PostBookListAction implements Action {

    public final List bookList;

    public PostBookListAction(List list) {
        this.bookList = list;
    }

    @Override
    public final void run() {
        List list = this.bookList;
        ThreadUtils.postInBackground(new NonListenBookRunnable(list));
    }
}
