/*
 * Applies a successful local batch delete, where the Pair holds the deleted bookmarks first and
 * the deleted underlines second. A non-empty bookmark list goes to the bookmark data store on the
 * main thread, and a non-empty underline list goes to the underline request. Both lists, merged,
 * then go to the owner's removeBookmarks.
 */
package reader.bookmark.sync;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMarkBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkDataStore;

public final class DeleteLocalNotesOnSuccess implements Function1 {
    public final BatchDeleteTask owner;

    public DeleteLocalNotesOnSuccess(BatchDeleteTask batchDeleteTask) {
        this.owner = batchDeleteTask;
    }

    @Override
    public final Object invoke(Object o) {
        BatchDeleteTask batchDeleteTask = owner;
        Pair pair = (Pair) o;
        ReaderLogger.note.info("本地标记笔记删除成功");
        if (!((Collection) pair.getFirst()).isEmpty()) {
            BookmarkDataStore bookmarkRequest = batchDeleteTask.bookmarkRequest;
            List first = (List) pair.getFirst();
            // Deleted bookmarks are handed over on the main thread.
            if (ThreadUtils.isMainThread()) {
                bookmarkRequest.removeBookmarks(first, false);
            } else {
                ThreadUtils.postInForeground(() -> bookmarkRequest.removeBookmarks(first, false));
            }
        }

        if (!((Collection) pair.getSecond()).isEmpty()) {
            batchDeleteTask.underlineRequest.onUnderlinesRemoved((List) pair.getSecond());
        }

        // The merged call always runs, with an empty list when both are empty; bookmarks come
        // before underlines.
        ArrayList<BookMarkBase> arrayList = new ArrayList<>();
        arrayList.addAll((Collection) pair.getFirst());
        arrayList.addAll((Collection) pair.getSecond());
        batchDeleteTask.owner.removeBookmarks(arrayList);
        return Unit.INSTANCE;
    }
}
