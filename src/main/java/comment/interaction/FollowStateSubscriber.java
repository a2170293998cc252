/*
 * Single source that reports whether the reader has chapter progress for the comment list page's
 * book. It asks the read UI service for the chapter progress count of the page's book id and emits
 * true only when that count is above zero.
 */
package comment.interaction;

import com.belnevio.community.impl.list.page.CommentListLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bookcomment.BookCommentNavigator;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import app.comment.ui4.ReadServiceHolder;

public final class FollowStateSubscriber implements SingleOnSubscribe {
    public final CommentListLayout page;

    public FollowStateSubscriber(CommentListLayout page) {
        this.page = page;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        CommentListLayout fragment = this.page;
        boolean hasProgress;
        CheckNpeV2.throwNpe1(emitter, 0);
        ReadServiceHolder.INSTANCE.getClass();
        BookCommentNavigator readUiService = ReadServiceHolder.getUiService().getReadUiService();
        int count = 0;
        // Without a read UI service the count stays 0, so the Single emits false rather than
        // failing.
        if (readUiService != null) {
            String bookId = fragment.listParams.bookId;
            // A missing book id is queried as an empty string, so the service never receives null.
            if (bookId == null) {
                bookId = "";
            }
            count = readUiService.countChapterProgress(bookId);
        }

        // For example, a count of 3 emits true, while a count of 0 or a negative count emits
        // false.
        if (count > 0) {
            hasProgress = true;
        } else {
            hasProgress = false;
        }
        emitter.onSuccess(Boolean.valueOf(hasProgress));
    }
}
